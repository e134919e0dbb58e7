// Compose's vector PathBuilder under another readable name some Java files use: app.path's.
package path

class PathBuilder(variant: Int) : app.path.PathBuilder(variant) {
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = j(x1, y1, x2, y2)
}
