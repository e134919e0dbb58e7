// ImageVector.Builder and the path defaults under readable names some Java files use: g2.e_2
// (build gives an IconPainter) and g2.h0_2.
package app.graphics.trim

open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : g2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): IconPainter = IconPainter(builder.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: a2.z0) =
            g2.e_2.a(builder, nodes, fill)
    }
}

object PathDefaults {
    @JvmField val fillType: Int = g2.h0_2.a
}
