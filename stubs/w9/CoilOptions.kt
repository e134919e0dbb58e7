// Stand-ins for Coil's request parts under shrunk names: b_2 CachePolicy and e_2 ErrorResult (the
// real ones), m_2 a request's options, handing on to the real Options.
package w9

import android.content.Context
import android.graphics.Bitmap
import coil.request.CachePolicy
import coil.request.Options
import coil.request.Parameters
import coil.request.Tags
import coil.size.Scale
import coil.size.Size
import okhttp3.Headers

typealias b_2 = CachePolicy

typealias e_2 = coil.request.ErrorResult

class m_2(
    context: Context, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean, allowRgb565: Boolean,
    premultipliedAlpha: Boolean, diskCacheKey: String?, headers: Headers, tags: Tags, parameters: Parameters,
    diskCachePolicy: CachePolicy, networkCachePolicy: CachePolicy
) {
    @JvmField val real = Options(context, config, null, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha,
        diskCacheKey, headers, tags, parameters, CachePolicy.ENABLED, diskCachePolicy, networkCachePolicy)
}
