// Stand-in for a drawable's image composable under an invented name: Render draws the drawable
// (as a bitmap) through the real Image.
package icons

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

object DrawableImage {
    @Composable
    fun Render(drawable: Drawable) {
        Image(drawable.toBitmap().asImageBitmap(), null)
    }
}
