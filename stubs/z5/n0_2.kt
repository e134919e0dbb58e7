// Stand-in for media3's MimeTypes under its shrunk name: d is getEncoding(mimeType, codecs).
package z5

import androidx.media3.common.MimeTypes

object n0_2 {
    @JvmStatic fun d(mimeType: String, codecs: String?): Int = MimeTypes.getEncoding(mimeType, codecs)
}
