// Stand-in for Compose's Color under its shrunk name. Colours travel as the long that a Color packs
// (Color.value); z_2(long) is the boxed form and a_3 its value. The companion's letters follow
// Color.Companion, given in order to the colours the code used: b Black, c DarkGray, d Gray,
// f White, i Transparent and j Unspecified follow from how the files use them; g Red is a guess.
package a2

import androidx.compose.ui.graphics.Color

open class z_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is z_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        /** The real Color of a packed value. */
        @JvmStatic fun color(value: Long): Color = Color(value.toULong())

        /** copy(alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        /** equals */
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b

        /** convert: the colour in another colour space */
        @JvmStatic fun b(color: Long, space: b2.c_2): Long = color(color).convert(space.real).value.toLong()
    }
}
