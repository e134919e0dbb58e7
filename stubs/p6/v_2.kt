// Stand-in for media3's MediaCodecUtil under its shrunk name: c the alternative MIME type of a format.
package p6

object v_2 {
    @JvmStatic fun c(format: z5.r_2): String? =
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format.a)
}
