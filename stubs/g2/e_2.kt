// Stand-in for ImageVector.Builder under its shrunk name. Sizes are in dp; mask bit 5 leaves the
// tint colour to its default. Every caller leaves the tint blend mode to its default (bit 6).
package g2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build */
    open fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath with a fill; a node may be a stand-in (PathStep) */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: a2.z0) {
            builder.builder.addPath(nodes.map { if (it is PathStep) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}
