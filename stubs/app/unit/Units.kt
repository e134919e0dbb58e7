// Compose's Density and Dp under invented names (Density wraps the real one, with roundToPx and toPx
// in the compiled form, taking the dp), and IntOffset as its packed long (x in the high
// 32 bits, y in the low 32); real gives the real IntOffset. LayoutDirection is the real one;
// Constraints reads the real constraints' bounds from their packed long.
package app.unit

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun roundToPx(dp: Dp): Int = with(real) { dp.roundToPx() }
    fun toPx(dp: Int): Float = with(real) { androidx.compose.ui.unit.Dp(dp.toFloat()).toPx() }
}

typealias Dp = androidx.compose.ui.unit.Dp

class IntOffset(@JvmField val packed: Long) {
    val real: androidx.compose.ui.unit.IntOffset
        get() = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
}

/** IntOffset as its packed long, under the name the animated rows use */
typealias PixelOffset = IntOffset

/** IntSize as its packed long (width in the high 32 bits, height in the low 32) */
class PixelSize(@JvmField val packed: Long) {
    val real: androidx.compose.ui.unit.IntSize
        get() = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())
}

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** Compose's Constraints read from their packed long. */
object Constraints {
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    /** The real constraints of a packed long */
    operator fun invoke(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints)
}
