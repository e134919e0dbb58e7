// Stand-in for a foundation text context menu holder under its shrunk name: a is its one instance.
// The shape alone.
package x0

class t_2 private constructor() {
    companion object {
        @JvmField val a = t_2()
    }
}
