// Stand-in for media3's DefaultAudioOffloadSupportProvider.Api29 under its shrunk name: g is
// getOffloadedPlaybackSupport.
package f4

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import androidx.media3.exoplayer.audio.AudioOffloadSupport

object b_2 {
    @JvmStatic fun g(format: AudioFormat, attributes: AudioAttributes, variableRateSupported: Boolean): i6.g_2 =
        if (!AudioManager.isOffloadedPlaybackSupported(format, attributes)) i6.g_2.d
        else i6.g_2(
            AudioOffloadSupport.Builder().setIsFormatSupported(true)
                .setIsSpeedChangeSupported(variableRateSupported).build()
        )
}
