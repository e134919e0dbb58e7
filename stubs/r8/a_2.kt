// Stand-in for foundation's scrolling logic under its shrunk name: c scrolls by a delta in the given
// scroll scope and returns what was consumed. Nothing in the app makes one (ChainedFunction1's last
// kind, a fling step, is a library body); the smallest type that compiles.
package r8

interface a_2 {
    fun c(scope: z.g3_2, delta: Float): Float
}
