// Stand-in for media3's ExoPlayerImpl under its shrunk name: an ExoPlayer that hands every call to
// the real one it wraps, with the shrunk members the files call (n0 position, Z0 duration, Q item
// index, b prepare, B playWhenReady, j shuffle mode, S repeat mode, v1 thread check, i0 audio format, G0 playback info, x track
// selector; verifyApplicationThread is v1 under its readable name). As BasePlayer it is androidx.lifecycle.q_2, as Player z5.x0_2.
package g6

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer

open class h0_2(@JvmField val player: ExoPlayer) :
    androidx.lifecycle.q_2(), ExoPlayer by player, playback.ExoPlayerBase, z5.x0_2 {

    /** The playback info's error field (f). */
    class Info(@JvmField val f: PlaybackException?)

    override fun n0(): Long = player.currentPosition

    fun Z0(): Long = player.duration

    fun Q(): Int = player.currentMediaItemIndex

    fun b() = player.prepare()

    fun j(enabled: Boolean) {
        player.shuffleModeEnabled = enabled
    }

    fun S(mode: Int) {
        player.repeatMode = mode
    }

    fun B(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /** verifyApplicationThread: the wrapped player checks the thread on each call. */
    fun v1() {}

    val i0: z5.r_2? get() = player.audioFormat?.let { z5.r_2(it) }

    val G0: Info get() = Info(player.playerError)

    val x get() = player.trackSelector

    fun verifyApplicationThread() = v1()
}
