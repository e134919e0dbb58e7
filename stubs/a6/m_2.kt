// Stand-in for media3's AudioManagerCompat under its shrunk name: f is getAudioManager.
package a6

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.audio.AudioManagerCompat

object m_2 {
    @JvmStatic fun f(context: Context): AudioManager = AudioManagerCompat.getAudioManager(context)
}
