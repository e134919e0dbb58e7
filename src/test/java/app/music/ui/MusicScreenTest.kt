package app.music.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.music.MusicViewModel
import com.pro.psstream.MainActivity
import com.pro.psstream.screenTexts
import com.pro.psstream.signIn
import com.pro.psstream.waitShowing
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

/** The Music tab, signed in: the first commit's top bar, form and controls, its error, the sleep timer. */
@RunWith(RobolectricTestRunner::class)
class MusicScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var shown: MainActivity? = null

    // The music player's media session goes with the activity's view models
    @After
    fun release() { shown?.viewModelStore?.clear() }

    private fun openMusic(): MainActivity {
        val activity = compose.signIn("ana@mail.example").get().also { shown = it }
        compose.waitShowing(activity) { "Music" in screenTexts(activity) }
        compose.onNodeWithText("Music").performClick()
        return activity
    }

    private fun shows(text: String, part: Boolean = false) = compose.onAllNodesWithText(text, part).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTopBarPromptFormAndControlIconsAreTheFirstCommits() {
        val activity = openMusic()
        compose.waitShowing(activity) { shows("Trending Now") }
        assertTrue(shows("What do you want to listen to?"))
        // The playlists button, then a new playlist: the "Create Playlist" form
        compose.onNodeWithContentDescription("Playlists").performClick()
        compose.onNodeWithContentDescription("New Playlist").performClick()
        compose.waitShowing(activity) { shows("Create Playlist") }
        compose.onNodeWithText("Cancel").performClick()
        compose.waitShowing(activity) { !shows("Create Playlist") }
        compose.onNodeWithContentDescription("Close").performClick()
        // A song's like, shuffle and repeat icons
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        compose.waitShowing(activity) { shows("The Paper Kites Club") }
        compose.onNodeWithContentDescription("Shuffle").performClick()
        compose.onNodeWithContentDescription("Repeat").assertExists()
        compose.onNodeWithContentDescription("Like").assertExists()
        assertTrue(ViewModelProvider(activity)[MusicViewModel::class.java].player.shuffleModeEnabled)
    }

    @Test
    fun withTheMusicApiUnreachableItsErrorShows() {
        StandIn.start()
        StandIn.unreachable.add("api.example")
        try {
            val activity = openMusic()
            compose.waitShowing(activity) { screenTexts(activity).any { it.contains("end of stream", ignoreCase = true) } }
            assertFalse(shows("Trending Now"))
        } finally {
            StandIn.unreachable.clear()
        }
    }

    @Test
    fun aFiveMinuteSleepTimerPausesTheSong() {
        val activity = openMusic()
        compose.waitShowing(activity) { shows("Trending Now") }
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        compose.onNodeWithContentDescription("Sleep Timer").performClick()
        compose.onNodeWithText("5 minutes").performClick()
        val player = ViewModelProvider(activity)[MusicViewModel::class.java].player
        compose.runOnIdle { assertTrue(player.playWhenReady) }
        // The main thread's clock: still playing after four minutes, paused once five have passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        compose.runOnIdle { assertTrue(player.playWhenReady) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75))
        compose.runOnIdle { assertFalse(player.playWhenReady) }
        assertFalse(shows("Sleep timer", true))
    }
}
