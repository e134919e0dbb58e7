/*
 * Plays a file URL that the server answers with HTTP 404 through a real ExoPlayer with
 * PlaybackListener attached. It then checks the message, error and buffering states the listener
 * sets. After that, PlayerStopAction clears the error, sets buffering, and the player is back in
 * the buffering state. The activity is only built, not started, and fills the listener's activity
 * arguments.
 */
package app.player

import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import java.time.Duration
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

// The player's listener turns a failed stream into a readable message; Retry prepares it again
@RunWith(RobolectricTestRunner::class)
class PlaybackErrorTest {
    @Test
    fun missingStreamGetsItsMessageAndRetryLoadsAgain() {
        StandIn.start()
        val url = "https://pixeldrain.dev/api/file/nosuchfile"
        val video = VideoItem(title = "Gone", url = url, thumbnail = null, duration = 0L)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(ExoPlayerActivity::class.java, Intent().putExtra("video", video)).get()
        val player = g6.h0_2(ExoPlayer.Builder(context).build())
        // Thirteen states fill the listener's state parameters; those at 8, 9 and 10 are read
        // below, and 10 starts at null.
        val states = List(13) { f1.d1_2(false) }
        val (buffering, hasError, errorMessage) = Triple(states[8], states[9], states[10].also { it.value = null })
        @Suppress("UNCHECKED_CAST")
        fun <T> s(i: Int) = states[i] as androidx.compose.runtime.MutableState<T>
        player.addListener(
            PlaybackListener(
                player, video, activity, activity, s(0), s(1), s(2), s(3), s(4), s(5), s(6), s(7), s(8), s(9), s(10),
                s(11), s(12), f1.k1_2(0L), CoroutineScope(Dispatchers.Main), r1.t_2(), false
            )
        )
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        // Fifteen seconds of wall time bound the wait; a player that never fails ends the test
        // with "no playback error".
        val deadline = System.currentTimeMillis() + 15_000
        // Loops until the player is idle and holds an error, the state it reaches once loading
        // gives up.
        while (player.playbackState != Player.STATE_IDLE || player.playerError == null) {
            check(System.currentTimeMillis() < deadline) { "no playback error" }
            // the player retries a failed load after a delay: let the clock run
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // One more idle runs the listener callbacks posted along with the error.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Stream Not Found (HTTP 404): Media link is unavailable.", errorMessage.value)
        assertEquals(true, hasError.value)
        assertEquals(false, buffering.value)

        PlayerStopAction(player, hasError, buffering, 0).invoke()
        assertEquals(false, hasError.value)
        assertEquals(true, buffering.value)
        // The player is buffering again straight after the call.
        assertEquals(Player.STATE_BUFFERING, player.playbackState)
        // Released so that the player does not outlive the test.
        player.release()
    }
}
