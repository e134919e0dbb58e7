/*
 * Groups small image-loading helpers: bitmap configs chosen by API level, a shared empty header
 * set, quiet closing, MIME lookup from a path, asset URI detection and mapping a size to a pixel
 * bound.
 */
package images

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import app.collections.ListUtils
import app.dispatch.Fallback
import app.compose.MaterialIcons
import app.size.PixelSize
import app.size.SizeMode
import app.utils.StringUtils
import okhttp3.Headers
import java.io.Closeable

object ImageUtils {
  /**
   * RGBA_F16 is listed only on API 26 and above, where it exists; older devices get ARGB_8888
   * alone.
   */
  @JvmField
  val SUPPORTED_CONFIGS: Array<Bitmap.Config> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
      )
    else arrayOf(Bitmap.Config.ARGB_8888)
  @JvmField
  val DEFAULT_CONFIG: Bitmap.Config =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Fallback.preferredConfig()
    else Bitmap.Config.ARGB_8888
  @JvmField
  val EMPTY_HEADERS: Headers = Headers.Builder().build()

  @JvmStatic
  fun closeQuietly(closeable: Closeable) {
    // Runtime exceptions still propagate; only checked ones such as IOException are swallowed.
    try {
      closeable.close()
    } catch (rethrown: RuntimeException) {
      throw rethrown
    } catch (_: Exception) {}
  }

  @JvmStatic
  fun getMimeTypeFromPath(map: MimeTypeMap, path: String?): String? {
    if (path == null || StringUtils.isBlank(path)) return null

    // The fragment is cut before the query, then the last path segment is taken, so
    // '/img/cat.v2.png?w=10#top' yields extension png; a name without a dot passes an empty
    // extension.
    val withoutFragment = StringUtils.substringBefore(path, '#')
    val withoutQuery = StringUtils.substringBefore(withoutFragment, '?')
    val fileName = StringUtils.substringAfterLast('/', withoutQuery, withoutQuery)
    val extension: String = StringUtils.substringAfterLast('.', fileName, "")
    return map.getMimeTypeFromExtension(extension)
  }

  @JvmStatic
  fun isAndroidAssetUri(uri: Uri): Boolean {
    return (uri.scheme == "file" && ListUtils.firstOrNull(uri.pathSegments) == "android_asset")
  }

  @JvmStatic
  fun resolveDimension(dimension: MaterialIcons, mode: SizeMode): Int {
    // A PixelSize gives its px; any other dimension maps to the extreme int for the mode,
    // Integer.MIN_VALUE for MINIMUM and Integer.MAX_VALUE for MAXIMUM.
    return when {
      dimension is PixelSize -> dimension.px
      else ->
        when (mode) {
          SizeMode.MINIMUM -> Integer.MIN_VALUE
          SizeMode.MAXIMUM -> Integer.MAX_VALUE
        }
    }
  }
}
