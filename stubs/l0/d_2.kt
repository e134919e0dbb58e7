// Stand-in for foundation's RoundedCornerShape type under its shrunk name: hands everything to the
// real shape it wraps; a is createOutline in its compiled form.
package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class d_2(@JvmField val shape: Shape) : Shape by shape {
    /** createOutline with the size packed as a long (width's float bits high, height's low) */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)

    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)

    override fun hashCode(): Int = shape.hashCode()

    companion object {
        /** The real shape behind a stand-in (or the shape itself). */
        @JvmStatic fun real(shape: Shape): Shape = if (shape is d_2) shape.shape else shape
    }
}
