// Stand-in for the lazy layout's prefetch request under its shrunk name: e, once the item is
// premeasured, gives its placeables' sizes (a() how many, b(i) one packed as IntSize packs it).
// ChainedFunction1 kind 1 sums them; nothing in the app makes one (the lazy layout prefetches on
// its own), so this is the smallest type that compiles.
package h0

class x0_2 {
    @JvmField var e: Sizes? = null
    /** the prefetch's state for a check (m2_2): q done, n its handle, o its state; j steps it, i
     * premeasures up to a time */
    @JvmField var q = false
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null

    fun j(): Unit = throw UnsupportedOperationException("internal: lazy layout")

    fun i(handle: Any?, deadline: Int): Boolean = throw UnsupportedOperationException("internal: lazy layout")

    interface Sizes {
        fun a(): Int

        fun b(index: Int): Long
    }
}
