// Stand-in for foundation's RoundedCornerShape type under its shrunk name: hands everything to the
// real shape it wraps.
package l0

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    companion object {
        /** The real shape behind a stand-in (or the shape itself). */
        @JvmStatic fun real(shape: Shape): Shape = if (shape is d_2) shape.shape else shape
    }
}
