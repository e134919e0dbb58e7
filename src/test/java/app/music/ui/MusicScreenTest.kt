/*
 * Drives the Music tab of MainActivity through a Compose test rule after a sign-in. It covers the
 * top bar's playlist form, a song's controls, the error shown when the music host is unreachable,
 * the sleep timer, light-theme text colours, the like icon, and a failed download retried from its
 * notification. Helpers open the tab, find texts, and read drawn colours and painted icons through
 * semantics. The main looper's clock is advanced through Robolectric's shadow to reach timer
 * states. The opened activity is kept in shown so @After can clear its view models.
 */
package app.music.ui

import android.app.NotificationManager
import android.os.Looper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.music.MusicViewModel
import com.pro.psstream.MainActivity
import com.pro.psstream.data.models.DownloadItem
import com.pro.psstream.utils.NotificationActionReceiver
import com.pro.psstream.screenTexts
import com.pro.psstream.signIn
import com.pro.psstream.waitShowing
import download.ExoDownloadManager
import org.junit.Assert.assertEquals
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
    /**
     * An empty compose rule starts no activity of its own; the activity comes from signIn, and the
     * rule finds its composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The activity last opened, kept for release; it stays null when a test opened none.
     */
    private var shown: MainActivity? = null

    // The music player's media session goes with the activity's view models
    @After
    fun release() { shown?.viewModelStore?.clear() }

    /**
     * Signs in, waits until the home screen lists "Music", then taps it; every test begins here.
     */
    private fun openMusic(): MainActivity {
        val activity = compose.signIn("ana@mail.example").get().also { shown = it }
        compose.waitShowing(activity) { "Music" in screenTexts(activity) }
        compose.onNodeWithText("Music").performClick()
        return activity
    }

    /**
     * True when at least one node shows the text, matched whole unless part is true, in which case
     * it is matched as a substring.
     */
    private fun shows(text: String, part: Boolean = false) = compose.onAllNodesWithText(text, part).fetchSemanticsNodes().isNotEmpty()

    // The colour a text is drawn in
    private fun textColor(text: String) = mutableListOf<TextLayoutResult>().also {
        // Runs the node's GetTextLayoutResult action, which adds its layout to the list; the first
        // layout's style colour is the one drawn. useUnmergedTree reaches the text node itself
        // rather than a merged parent.
        compose.onAllNodesWithText(text, useUnmergedTree = true)[0].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }[0].layoutInput.style.color

    // The name of the vector that the Like icon paints
    private fun likeIcon() = compose.onNodeWithContentDescription("Like", useUnmergedTree = true).fetchSemanticsNode().layoutInfo.getModifierInfo()
        .firstNotNullOf { info -> (info.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "painter" }?.value }
        .let { it.javaClass.getMethod("getName\$ui").invoke(it) }

    /**
     * Waits for the categories, taps the first row with the song's title, and waits until a Like
     * control exists, which marks the song as open.
     */
    private fun openSong(activity: MainActivity) {
        compose.waitShowing(activity) { shows("Trending Now") }
        // Taps the first of the nodes with that title; onNodeWithText would fail if more than one
        // showed it.
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        compose.waitShowing(activity) { compose.onAllNodesWithContentDescription("Like").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theTopBarPromptFormAndControlIconsAreTheFirstCommits() {
        val activity = openMusic()
        compose.waitShowing(activity) { shows("Trending Now") }
        // The search prompt is on screen once the categories have loaded.
        assertTrue(shows("What do you want to listen to?"))
        // The playlists button, then a new playlist: the "Create Playlist" form
        compose.onNodeWithContentDescription("Playlists").performClick()
        compose.onNodeWithContentDescription("New Playlist").performClick()
        compose.waitShowing(activity) { shows("Create Playlist") }
        compose.onNodeWithText("Cancel").performClick()
        // Waiting until the form is gone confirms that Cancel dismissed it before the playlists
        // view is closed.
        compose.waitShowing(activity) { !shows("Create Playlist") }
        compose.onNodeWithContentDescription("Close").performClick()
        // A song's like, shuffle and repeat icons
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        // The song view is taken as open once this text appears.
        compose.waitShowing(activity) { shows("The Paper Kites Club") }
        compose.onNodeWithContentDescription("Shuffle").performClick()
        compose.onNodeWithContentDescription("Repeat").assertExists()
        compose.onNodeWithContentDescription("Like").assertExists()
        // The Shuffle tap must reach the player held by the activity's MusicViewModel, the
        // instance ViewModelProvider returns for this activity.
        assertTrue(ViewModelProvider(activity)[MusicViewModel::class.java].player.shuffleModeEnabled)
    }

    @Test
    fun withTheMusicApiUnreachableItsErrorShows() {
        StandIn.start()
        // Requests to api.example now fail, so the category load ends in an error instead of rows.
        StandIn.unreachable.add("api.example")
        try {
            val activity = openMusic()
            // Only the "end of stream" part of the shown error is matched, ignoring case.
            compose.waitShowing(activity) { screenTexts(activity).any { it.contains("end of stream", ignoreCase = true) } }
            assertFalse(shows("Trending Now"))
        } finally {
            // Cleared in finally so a failed assertion does not leave the host unreachable for
            // later tests.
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
        // runOnIdle waits for Compose to settle, so the playback started by the tap is seen.
        compose.runOnIdle { assertTrue(player.playWhenReady) }
        // The main thread's clock: still playing after four minutes, paused once five have passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        compose.runOnIdle { assertTrue(player.playWhenReady) }
        // Four minutes plus 75 seconds makes 5 minutes 15 seconds, past the five minutes chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(75))
        compose.runOnIdle { assertFalse(player.playWhenReady) }
        // After the timer has fired, no text containing "Sleep timer" is left on screen.
        assertFalse(shows("Sleep timer", true))
    }

    @Test
    fun inTheLightThemeTitlesAndRowsAreDrawnDark() {
        val activity = openMusic()
        compose.waitShowing(activity) { shows("Trending Now") }
        // The theme flag is checked first, so the colours below are known to belong to the light
        // theme.
        assertFalse(activity.getViewModel().isDarkTheme.value)
        // A luminance under 0.5 counts as dark; the text is passed as the assertion message so
        // that a failure names it.
        for (text in listOf("Trending Now", "Night Drive", "The Paper Kites Club")) assertTrue(text, textColor(text).luminance() < 0.5f)
    }

    @Test
    fun anUnlikedSongShowsTheOutlinedHeartAndALikedOneTheFilled() {
        openSong(openMusic())
        // A song not yet liked paints the outlined heart; the icons are compared by vector name,
        // because that is what likeIcon reads back.
        assertEquals(Icons.Filled.FavoriteBorder.name, likeIcon())
        compose.onNodeWithContentDescription("Like").performClick()
        // runOnIdle lets the recomposition after the tap finish before the icon is read again.
        compose.runOnIdle { assertEquals(Icons.Filled.Favorite.name, likeIcon()) }
    }

    @Test
    fun aDownloadFailedThreeTimesThenRetriedFromItsNotificationShowsDownloaded() {
        val activity = openMusic()
        openSong(activity)
        // Paused, the player stays on the song while the looper's clock runs
        compose.runOnIdle { ViewModelProvider(activity)[MusicViewModel::class.java].player.pause() }
        // Emptied so that the FAILED count below starts from zero.
        ExoDownloadManager.downloads.clear()
        StandIn.unreachable.add("api.example")
        try {
            // Each tap after a failure adds another failed download
            for (failed in 1..3) {
                compose.onNodeWithContentDescription("Download").performClick()
                // Waits until exactly `failed` entries are FAILED, so each tap's failure is
                // recorded before the next tap; three taps leave three failed entries.
                compose.waitShowing(activity) { ExoDownloadManager.downloads.values.count { it.status == DownloadItem.Status.FAILED } == failed }
            }
        } finally {
            // The host is reachable again before the retry, so that attempt can succeed.
            StandIn.unreachable.clear()
        }
        // The last failure is shown on screen as "Download failed".
        compose.waitShowing(activity) { shows("Download failed") }
        // Reads notification 1003 from the shadow NotificationManager and takes its single action
        // titled Retry; single throws if there is none or more than one.
        val retry = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(1003).actions.single { it.title == "Retry" }
        // The Retry PendingIntent's saved intent is handed straight to the receiver, as a tap on
        // the action would deliver it.
        NotificationActionReceiver().onReceive(activity, shadowOf(retry.actionIntent).savedIntent)
        compose.waitShowing(activity) { shows("Downloaded") }
        // In the light theme the "Downloaded" label is drawn dark, like the other rows.
        assertTrue(textColor("Downloaded").luminance() < 0.5f)
        // Emptied so later tests start without these entries.
        ExoDownloadManager.downloads.clear()
    }
}
