// ImageVector.Builder under another readable name some Java files use: app.graphics.trim.VectorBuilder.
package vector

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : app.graphics.trim.VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: a2.z0) =
            g2.e_2.a(builder, nodes, fill)
    }
}
