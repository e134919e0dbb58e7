// Stand-in for foundation's BackgroundNode under its shrunk name: F is its shape (a makes the
// real shape's outline for a packed size), K the outline last made.
package x

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class o_2(shape: Shape) {
    @JvmField val F = NodeShape(shape)
    @JvmField var K: Outline? = null

    class NodeShape(@JvmField val shape: Shape) {
        fun a(size: Long, direction: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), direction, density)
    }
}
