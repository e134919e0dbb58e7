// Stand-in for Compose runtime's SlotWriter under its shrunk name: t_3 is the current group, a moves
// by a number of groups, c is an anchor's group (the runtime keeps it internal; a shape only).
package f1

abstract class r2_2 {
    @JvmField var t_3 = 0

    abstract fun a(amount: Int)

    abstract fun c(anchor: a_2): Int
}
