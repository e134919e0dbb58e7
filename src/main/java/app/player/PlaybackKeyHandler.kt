/*
 * Handles a key event for the video player. A D-pad center key-down always sets isPlayingState to
 * true, finishes the activity and returns true, whatever happens before. Any other key or action
 * returns false and changes nothing.
 */
package app.player

import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity

/**
 * On a D-pad center press, stores the playback position (when past 5 seconds) and closes the player.
 */
class PlaybackKeyHandler(
    val videoItem: VideoItem?,
    val activity: ExoPlayerActivity,
    val isLoading: Boolean,
    val player: ExoPlayer,
    val resumePositions: r1.t_2,
    val hasFocusState: f1.d1_2,
    val isPlayingState: f1.d1_2
) : (l2.b_2) -> Boolean {

    override fun invoke(event: l2.b_2): Boolean {
        val keyEvent = event.a
        if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
            val url = videoItem?.url
            // The value is stored only when the item has a URL, loading is over and
            // ExoPlayerActivity.isFlagSet(hasFocusState) is false.
            if (url != null && !isLoading && !ExoPlayerActivity.isFlagSet(hasFocusState)) {
                if (url.isNotEmpty()) {
                    val basePlayer = player as g6.h0_2
                    // Only a value from n0() above 5000 is kept. It goes both to the activity and
                    // into resumePositions under the URL, so 4000 is dropped and 6000 is saved.
                    if (basePlayer.n0() > 5000L) {
                        activity.savePlaybackPosition(url, basePlayer.n0())
                        resumePositions.put(url, basePlayer.n0())
                    }
                }
            }
            isPlayingState.value = true
            activity.finish()
            return true
        }
        return false
    }
}
