// ImageVector.Builder under a readable name some Java files use: the same as g2.e_2.
package app.graphics.trim

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : g2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): IconPainter = IconPainter(builder.build())

    override fun b(): g2.f_2 = build()

    companion object {
        @JvmStatic fun addPath(builder: g2.e_2, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: a2.z0) =
            g2.e_2.a(builder, nodes, fill)
    }
}
