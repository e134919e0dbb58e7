/*
 * Foreground style that paints with a shader fill at a given alpha. It reports an unspecified
 * colour and exposes the fill as its brush.
 */
package app.style

import graphics.ColorValue
import graphics.Fill
import graphics.ShaderFill

class BrushStyle(
    val value: ShaderFill,
    override val alpha: Float
) : ForegroundStyle {
    override val color: Long get() = ColorValue.UNSPECIFIED
    override val brush: Fill get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
