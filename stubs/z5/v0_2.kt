// Stand-in for media3's Player.Listener under its shrunk name: the real listener's calls are handed
// to the shrunk members (D onPlayerError, V onIsPlayingChanged, r onPlaybackStateChanged, y
// onPositionDiscontinuity).
package z5

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

interface v0_2 : Player.Listener {
    fun D(error: q0_2) {}

    fun F(item: h0_2?, reason: Int?) {}

    fun V(isPlaying: Boolean) {}

    fun r(state: Int) {}

    fun y(reason: Int, oldPosition: w0_2, newPosition: w0_2) {}

    override fun onPlayerError(error: PlaybackException) = D(q0_2(error))

    override fun onIsPlayingChanged(isPlaying: Boolean) = V(isPlaying)

    override fun onPlaybackStateChanged(playbackState: Int) = r(playbackState)

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
        y(reason, w0_2(oldPosition), w0_2(newPosition))
}
