// Stand-in for a helper under its shrunk name: e hands on a scaled bitmap (what it makes of it no
// caller shows); d is media3's DefaultAudioOffloadSupportProvider.Api31.getOffloadedPlaybackSupport.
package d2

object l_2 {
    @JvmStatic fun e(bitmap: android.graphics.Bitmap): Any? = throw UnsupportedOperationException("internal")

    @JvmStatic fun d(format: android.media.AudioFormat, attributes: android.media.AudioAttributes, variableRateSupported: Boolean): i6.g_2 {
        val support = android.media.AudioManager.getPlaybackOffloadSupport(format, attributes)
        if (support == android.media.AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) return i6.g_2.d
        // Gapless offload is taken as supported from API 33 only, as media3 does.
        val gapless = android.os.Build.VERSION.SDK_INT > 32 && support == android.media.AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
        return i6.g_2(
            androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder().setIsFormatSupported(true)
                .setIsGaplessSupported(gapless).setIsSpeedChangeSupported(variableRateSupported).build()
        )
    }
}
