// Stand-in for Compose's accessibility ScrollObservationScope under its shrunk name (ui internal):
// a the semantics node id, c and d the last vertical position and height seen, e and f their
// ranges (a gives the current value).
package u2

class h2_2(@JvmField val a: Int, @JvmField val e: Range?, @JvmField val f: Range?) {
    @JvmField var c: Float? = null
    @JvmField var d: Float? = null

    class Range(@JvmField val a: () -> Float)
}
