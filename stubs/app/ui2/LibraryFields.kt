// Coil's ImageRequest and Size and CardView's fields as TypedHolder reads them by shrunk names: the
// request's a context, d bitmap config, f transformations, h disk cache key, i headers, k allow
// hardware, l allow RGB565, m premultiplied alpha, n parameters, o disk and p network cache policy,
// w scale, x tags; a size's a width, b height; a CardView's d shadow bounds and c content padding
// (its package-private Rects); cardSuperPadding sets a CardView's own View padding.
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.cardview.widget.CardView
import coil.request.ImageRequest
import coil.size.Size

val ImageRequest.a get() = context
val ImageRequest.d get() = bitmapConfig
val ImageRequest.f get() = transformations
val ImageRequest.h get() = diskCacheKey
val ImageRequest.i get() = headers
val ImageRequest.k get() = allowHardware
val ImageRequest.l get() = allowRgb565
val ImageRequest.m get() = premultipliedAlpha
val ImageRequest.n get() = parameters
val ImageRequest.o get() = diskCachePolicy
val ImageRequest.p get() = networkCachePolicy
val ImageRequest.w get() = scale
val ImageRequest.x get() = tags

val Size.a get() = width
val Size.b get() = height

private fun CardView.rect(name: String): Rect =
    CardView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as Rect

val CardView.d: Rect get() = rect("mShadowBounds")
val CardView.c: Rect get() = rect("mContentPadding")

fun cardSuperPadding(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    View::class.java.getDeclaredMethod("internalSetPadding", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
        .apply { isAccessible = true }.invoke(card, left, top, right, bottom)
}
