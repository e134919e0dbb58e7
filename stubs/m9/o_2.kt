// Stand-in for Coil's AsyncImage (the singleton image loader's) under its shrunk name. The mask's
// bits: 2 modifier, 3 transform, 6 contentScale.
package m9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import t1.r_2

object o_2 {
    /** AsyncImage */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, contentScale: ContentScale,
        composer: Composer, changed: Int, mask: Int,
    ) {
        n1.call(composer) {
            // Alignment, alpha, colorFilter and filterQuality are never passed here, so they
            // always keep Coil's defaults.
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = r_2.real(if (mask and 4 == 0) modifier else null),
                transform = if (mask and 8 == 0 && transform != null) {
                    transform as (AsyncImagePainter.State) -> AsyncImagePainter.State
                } else {
                    AsyncImagePainter.DefaultTransform
                },
                contentScale = if (mask and 64 == 0) contentScale else ContentScale.Fit,
            )
        }
    }

    /** AsyncImage with painters and state callbacks; mask bits 3 placeholder, 5 fallback. */
    @JvmStatic fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: ((Any?) -> Unit)?, onSuccess: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        n1.call(composer) {
            // Alignment, contentScale, alpha, colorFilter and filterQuality are not taken, so
            // Coil's defaults apply.
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = r_2.real(modifier),
                placeholder = if (mask and 8 == 0) placeholder else null,
                error = error,
                fallback = if (mask and 32 == 0) fallback else error,
                onLoading = onLoading,
                onSuccess = onSuccess,
                onError = onError,
            )
        }
    }
}
