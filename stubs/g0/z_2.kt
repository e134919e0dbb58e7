// Stand-in for a Kotlin object of the lazy grid under its shrunk name; ComposeBlockDispatcher kinds
// 5 and 6 read a_3, its instance, before their bodies (which object it is, nothing here tells).
package g0

object z_2 {
    @JvmField val a_3: z_2 = this
}
