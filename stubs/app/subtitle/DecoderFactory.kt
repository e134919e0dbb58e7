// Stand-in for media3's SubtitleParser.Factory under invented member names, which its own members hand on to.
package app.subtitle

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser

interface DecoderFactory : SubtitleParser.Factory {
    fun isTextMimeType(format: Format): Boolean
    fun getTrackType(format: Format): Int
    fun createSubtitleDecoder(format: Format): SubtitleDecoder?

    override fun supportsFormat(format: Format): Boolean = isTextMimeType(format)
    override fun getCueReplacementBehavior(format: Format): Int = getTrackType(format)
    override fun create(format: Format): SubtitleParser = createSubtitleDecoder(format)!!
}
