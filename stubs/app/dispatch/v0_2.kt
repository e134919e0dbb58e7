// Compose's Shadow under the other shrunk name some files use: a the colour, b the offset (packed,
// x in the high 32 bits), c the blur radius; d is Shadow.None.
package app.dispatch

class v0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    constructor() : this(a2.g0_2.d(0xFF000000L), 0L, 0f)

    val real get() = a2.v0_2(a, b, c).real

    companion object {
        @JvmField val d = v0_2()
    }
}
