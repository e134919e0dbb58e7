// Stand-in for Compose's InfiniteTransition under its shrunk name, with the fields its frame step
// (ChainedFunction1 kind 11) reads: a its animations (v.e0_2), b whether a child needs refreshing,
// c the start time of the frames (Long.MIN_VALUE before the first) and d whether it is running.
// The real transition keeps these private and runs its own frames; nothing in the app makes one.
package v

class g0_2 {
    @JvmField val a = h1.e_2(arrayOfNulls<Any?>(16))
    @JvmField val b = f1.d1_2(true)
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d = f1.d1_2(false)
}
