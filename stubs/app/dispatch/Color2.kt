// Compose's Color under a readable name some files use: the boxed colour (a2.z_2) and the values
// and copy(alpha) of a2.z_2; equality and toString of packed colours.
package app.dispatch

class Color2(value: Long) : a2.z_2(value) {
    companion object {
        @JvmField val black: Long = a2.z_2.b
        @JvmField val BLACK: Long = a2.z_2.b
        @JvmField val WHITE: Long = a2.z_2.f
        @JvmField val GRAY: Long = a2.z_2.d
        @JvmField val White: Long = a2.z_2.f
        @JvmField val Black: Long = a2.z_2.b

        /** copy(alpha) */
        @JvmStatic fun copy(alpha: Float, color: Long): Long = a2.z_2.c(alpha, color)

        /** the rating star's colour (a guess: amber) */
        @JvmField val highlight: Long = a2.g0_2.d(0xFFFFC107L)

        /** copy(alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = a2.z_2.c(alpha, color)

        /** Color's stability marker ($stable), which a palette's hashCode reads and drops */
        @JvmField val typeCode: Int = 0

        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun asString(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()

        /** material's light primary and secondary colours (a guess: which palette no file says) */
        @JvmField val primaryValue: Long = a2.g0_2.d(0xFF6200EEL)
        @JvmField val secondaryValue: Long = a2.g0_2.d(0xFF03DAC6L)

        /** a drawer item's selected tint, which no file gives (throws) */
        @JvmStatic val activeColor: Long get() = throw UnsupportedOperationException("internal: Color2.activeColor has no value in any file")
    }
}
