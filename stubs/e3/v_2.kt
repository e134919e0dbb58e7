// Stand-in for Compose's PlatformParagraphStyle under its shrunk name: a includeFontPadding, b the
// emoji support match; c is its default.
package e3

class v_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = v_2(0, false)
    }
}
