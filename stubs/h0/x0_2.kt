// Stand-in for the lazy layout's prefetch request under its shrunk name: e, once the item is
// premeasured, gives its placeables' sizes (a() how many, b(i) one packed as IntSize packs it).
// ChainedFunction1 kind 1 sums them; nothing in the app makes one (the lazy layout prefetches on
// its own), so this is the smallest type that compiles.
package h0

class x0_2 {
    @JvmField var e: Sizes? = null

    interface Sizes {
        fun a(): Int

        fun b(index: Int): Long
    }
}
