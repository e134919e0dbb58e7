// Stand-in for cardview's RoundRectDrawable (package-private there) under an invented name: the fields read and set.
package app.ui2

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class RoundRectDrawable(@JvmField var radius: Float) : Drawable() {
    @JvmField var padding = 0f
    @JvmField var insetForPadding = false
    @JvmField var insetForRadius = false

    /** Takes the given bounds, or its own when null. */
    fun updateBounds(bounds: Rect?) {
        setBounds(bounds ?: getBounds())
    }

    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
