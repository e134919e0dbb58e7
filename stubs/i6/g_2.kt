// Stand-in for media3's AudioOffloadSupport under its shrunk name, wrapping the real one: d is
// DEFAULT_UNSUPPORTED.
package i6

import androidx.media3.exoplayer.audio.AudioOffloadSupport

class g_2(@JvmField val a: AudioOffloadSupport) {
    companion object {
        @JvmField val d = g_2(AudioOffloadSupport.DEFAULT_UNSUPPORTED)
    }
}
