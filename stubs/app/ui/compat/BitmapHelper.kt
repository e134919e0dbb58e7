// A bitmap target under an invented name (DispatchRunnable kind 11): applyBitmap, the shape alone.
package app.ui.compat

interface BitmapHelper {
    companion object {
        @JvmStatic fun applyBitmap(helper: BitmapHelper?, bitmap: android.graphics.Bitmap?): Unit =
            throw UnsupportedOperationException("internal BitmapHelper.applyBitmap")
    }
}
