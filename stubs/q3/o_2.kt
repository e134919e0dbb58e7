// Stand-in for TextUnit's constants under their shrunk name: c is TextUnit.Unspecified, packed (no
// unit type, the value NaN).
package q3

object o_2 {
    @JvmField val c: Long = Float.NaN.toRawBits().toLong() and 0xFFFF_FFFFL
}
