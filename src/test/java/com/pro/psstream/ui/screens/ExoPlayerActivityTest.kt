/*
 * Launches ExoPlayerActivity through ActivityScenario with a VideoItem extra and checks the
 * player, its Compose controls and the window against each other. The checks cover saved positions
 * in the video_positions preferences, keyed by URL, as well as seeking, resizing, locking, swipes
 * for volume and brightness, and track settings. They also cover share and open intents, lifecycle
 * pausing and picture-in-picture. Most URLs never finish loading, so positions and controls can be
 * checked without media. get reads any value through onActivity so every read happens on the
 * activity's thread.
 */
package com.pro.psstream.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.swipe
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ExoPlayerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Keys are video URLs and values are positions in milliseconds. Tests seed a value before
     * launch and clear it afterwards, so they can see what the activity writes.
     */
    private val positions = context.getSharedPreferences("video_positions", Context.MODE_PRIVATE)

    // The stand-in server answers these files with 404, which the player retries after a delay
    // that this test's paused clock never reaches: the stream stays loading
    private fun launch(url: String): ActivityScenario<ExoPlayerActivity> {
        StandIn.start()
        val video = VideoItem(title = "The Last Signal", url = url, thumbnail = null, duration = 0L)
        val intent = Intent(context, ExoPlayerActivity::class.java).putExtra("video", video).putExtra("isPlaylist", false)
        // Idling the main looper after launch lets the work posted during launch run before the
        // test reads anything.
        return ActivityScenario.launch<ExoPlayerActivity>(intent).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * onActivity runs its block before returning, so value is set by the time it is read; the
     * unchecked cast lets T itself be nullable.
     */
    private fun <T> ActivityScenario<ExoPlayerActivity>.get(read: (ExoPlayerActivity) -> T): T {
        var value: T? = null
        onActivity { value = read(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun playsTheVideoOfTheIntentFromItsSavedPosition() {
        val url = "https://pixeldrain.dev/api/file/nosuchfile1"
        positions.edit().putLong(url, 42_000L).commit()
        val scenario = launch(url)
        // The media item must carry the intent's URL, and its position must be the 42 000 ms saved
        // under that URL.
        assertEquals(url, scenario.get { it.player!!.currentMediaItem!!.localConfiguration!!.uri.toString() })
        assertEquals(42_000L, scenario.get { it.player!!.currentPosition })
        assertTrue(scenario.get { it.player!!.playWhenReady })
        compose.onNodeWithText("Loading Stream...").assertExists()
    }

    @Test
    fun aFailedStreamShowsItsErrorBoxAndRetryLoadsAgain() {
        val scenario = launch("https://pixeldrain.dev/api/file/nosuchfile7")
        val deadline = System.currentTimeMillis() + 30_000
        // Loops until the player reports an error, for at most 30 s of real time. Each pass sleeps
        // 20 ms and moves the looper clock 200 ms so that the delayed retries come due.
        while (scenario.get { it.player!!.playerError } == null) {
            check(System.currentTimeMillis() < deadline) { "no playback error" }
            // the player retries a failed load after a delay: let the clock run
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        // One more idle so Compose shows the error box once playerError is set.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("Unable to Play Stream").assertExists()
        val error = scenario.get { it.player!!.playerError }
        // On failure the message names the error code and cause that the player actually reported.
        assertTrue("shown for: ${error?.errorCodeName} ${error?.cause}",
            compose.onAllNodesWithText("Stream Not Found (HTTP 404): Media link is unavailable.").fetchSemanticsNodes().isNotEmpty())
        compose.onNodeWithText("Retry Playback").performClick()
        compose.onNodeWithText("Unable to Play Stream").assertDoesNotExist()
        compose.onNodeWithText("Loading Stream...").assertExists()
        // Retry must prepare the stream again, which puts the player back into buffering rather
        // than leaving it in error.
        assertEquals(androidx.media3.common.Player.STATE_BUFFERING, scenario.get { it.player!!.playbackState })
    }

    @Test
    fun seekButtonsMoveThePlayerAndLeavingSavesThePosition() {
        val url = "https://pixeldrain.dev/api/file/nosuchfile2"
        positions.edit().putLong(url, 60_000L).commit()
        val scenario = launch(url)
        compose.mainClock.advanceTimeBy(600)
        compose.onNodeWithText("+15s").performClick()
        // 60 000 ms saved plus the 15 s step gives 75 000 ms.
        assertEquals(75_000L, scenario.get { it.player!!.currentPosition })
        compose.mainClock.advanceTimeBy(600)
        compose.onNodeWithText("-10s").performClick()
        // 75 000 ms minus the 10 s step gives 65 000 ms.
        assertEquals(65_000L, scenario.get { it.player!!.currentPosition })
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(scenario.get { it.isFinishing })
        // Back must finish the activity and write the last position, 65 000 ms, under the URL.
        assertEquals(65_000L, positions.getLong(url, 0L))
    }

    @Test
    fun lockHidesTheControlsUntilUnlockAndResizeCycles() {
        val scenario = launch("https://pixeldrain.dev/api/file/nosuchfile1")
        // Lets both Compose and the main looper settle so that the click has reached the view,
        // then finds the PlayerView under the content view and reads its resizeMode.
        val view = { compose.waitForIdle(); shadowOf(Looper.getMainLooper()).idle(); scenario.get { (it.window.decorView.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup).let(::findPlayerView)!!.resizeMode } }
        // The label names the current mode, and a click moves to the next one: FIT to ZOOM to FILL
        // and back to FIT.
        compose.onNodeWithText("FIT").performClick()
        compose.onNodeWithText("ZOOM").assertExists()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view())
        compose.onNodeWithText("ZOOM").performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view())
        compose.onNodeWithText("FILL").performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view())

        // While locked, the Back control must be gone; unlocking must bring it back.
        compose.onNodeWithContentDescription("Lock").performClick()
        compose.onNodeWithText("Screen Locked").assertExists()
        compose.onNodeWithContentDescription("Back").assertDoesNotExist()
        compose.onNodeWithContentDescription("Unlock").performClick()
        compose.onNodeWithText("Screen Locked").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").assertExists()
    }

    @Test
    fun aSwipeOnTheRightSetsTheVolumeAndOnTheLeftTheBrightness() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        val music = android.media.AudioManager.STREAM_MUSIC
        // Starts the music stream at half its maximum so that a raise can be seen and is not
        // clipped at the top.
        audio.setStreamVolume(music, audio.getStreamMaxVolume(music) / 2, 0)
        val before = audio.getStreamVolume(music)
        val scenario = launch("https://pixeldrain.dev/api/file/nosuchfile8")
        compose.onRoot().performTouchInput {
            // An upward swipe at three quarters of the width, from 70% to 20% of the height, over
            // 400 ms.
            swipe(androidx.compose.ui.geometry.Offset(width * 0.75f, height * 0.7f), androidx.compose.ui.geometry.Offset(width * 0.75f, height * 0.2f), 400)
        }
        compose.waitForIdle()
        assertTrue(audio.getStreamVolume(music) > before)
        val level = scenario.get { it.player!!.volume }
        // The player's own volume must rise above 0.6, and the overlay shows it truncated to a
        // whole percentage, so 0.756 shows as 75%.
        assertTrue(level > 0.6f)
        compose.onNodeWithText("${(level * 100).toInt()}%").assertExists()
        // down on the left half dims the window
        compose.onRoot().performTouchInput {
            // A downward swipe at a quarter of the width, from 20% to 80% of the height, which
            // must bring the window's screenBrightness below 0.4.
            swipe(androidx.compose.ui.geometry.Offset(width * 0.25f, height * 0.2f), androidx.compose.ui.geometry.Offset(width * 0.25f, height * 0.8f), 400)
        }
        compose.waitForIdle()
        assertTrue(scenario.get { it.window.attributes.screenBrightness } < 0.4f)
    }

    @Test
    fun settingsChooseTheVideoQualityOrAutoAndTheAudioLanguageOfTheStream() {
        val scenario = launch("https://iptv.example/live/world.m3u8")
        val deadline = System.currentTimeMillis() + 30_000
        // Waits up to 30 s for the stream's track groups to appear, because the quality and audio
        // rows come from them.
        while (scenario.get { it.player!!.currentTracks.groups.isEmpty() }) {
            check(System.currentTimeMillis() < deadline) { "no tracks" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        val parameters = { scenario.get { it.player!!.trackSelectionParameters } }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("720p").assertExists()
        compose.onNodeWithText("1280 \u00d7 720 (2500 kbps)").assertExists()
        compose.onNodeWithText("360p").performClick()
        assertEquals(360, parameters().maxVideoHeight)
        // Choosing a quality closes the settings sheet, so its rows are gone.
        compose.onNodeWithText("360p").assertDoesNotExist()
        // Auto, the qualities' head, lifts the limit again
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Adaptive Quality (Recommended)").assertExists()
        compose.onNodeWithText("Auto").performClick()
        // Int.MAX_VALUE is the absence of a height cap.
        assertEquals(Int.MAX_VALUE, parameters().maxVideoHeight)
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Audio Track").performClick()
        // the audio rows name their languages (PlaylistContentLambda kind 2)
        compose.onNodeWithText("English").assertExists()
        compose.onNodeWithText("Hindi").performClick()
        // The chosen row's language code becomes the only preferred audio language.
        assertEquals(listOf("hi"), parameters().preferredAudioLanguages)
    }

    @Test
    fun doubleTapSeeksMuteKeyAndShareLink() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
        // The music stream starts at its maximum, and the volume control is expected to read Mute.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC), 0)
        val scenario = launch("https://pixeldrain.dev/u/abc123")
        // a double tap on the right half goes 15 s forward
        compose.onRoot().performTouchInput { doubleClick(centerRight - androidx.compose.ui.geometry.Offset(20f, 0f)) }
        compose.waitForIdle()
        assertEquals(15_000L, scenario.get { it.player!!.currentPosition })
        // the D-pad centre on the volume control mutes
        compose.onNodeWithText("Mute").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        compose.onNodeWithText("Unmute").assertExists()
        assertEquals(0f, scenario.get { it.player!!.volume })
        // sharing sends the file's own PixelDrain address
        compose.onNodeWithContentDescription("Share").performClick()
        val chooser = scenario.get { shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must hold the api/file form of the address, although the video was launched
        // with the /u/ form, along with the video title.
        assertTrue(text, text.contains("https://pixeldrain.dev/api/file/abc123") && text.contains("The Last Signal"))
        // opening hands the same address to another app
        compose.onNodeWithText("Open").performClick()
        val view = scenario.get { shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://pixeldrain.dev/api/file/abc123", view.dataString)
    }

    @Test
    fun pausingSavesThePositionStoppingPausesUnlessInPictureInPicture() {
        val url = "https://pixeldrain.dev/api/file/nosuchfile3"
        positions.edit().putLong(url, 30_000L).commit()
        val scenario = launch(url)
        // Cleared after launch, so any value seen later was written by the lifecycle steps below.
        positions.edit().clear().commit()
        // leaving the screen for another saves where the video was
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        // Moving down to STARTED pauses the activity, which must write the 30 000 ms position
        // back.
        assertEquals(30_000L, positions.getLong(url, 0L))
        // once stopped outside picture-in-picture the player pauses
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        assertEquals(false, scenario.get { it.player!!.playWhenReady })
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        // Playback resumes here because the stop above paused it, so the picture-in-picture step
        // starts from playing.
        scenario.onActivity { it.player!!.play() }
        // the PiP button moves the player into its small window, where a stop keeps it playing
        compose.onNodeWithText("PiP").performClick()
        assertTrue(scenario.get { it.isInPictureInPictureMode })
        // A stop while in picture-in-picture must leave playWhenReady true.
        scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        assertTrue(scenario.get { it.player!!.playWhenReady })
    }

    @Test
    fun theDpadCentreOnBackLeavesAndAPositionUnderFiveSecondsIsNotKept() {
        val url = "https://pixeldrain.dev/api/file/nosuchfile4"
        positions.edit().putLong(url, 12_000L).commit()
        val scenario = launch(url)
        positions.edit().clear().commit()
        compose.mainClock.advanceTimeBy(600)
        compose.onNodeWithText("-10s").performClick()
        // 12 000 ms minus the 10 s step leaves 2 000 ms, which is under five seconds.
        assertEquals(2_000L, scenario.get { it.player!!.currentPosition })
        compose.onNodeWithContentDescription("Back").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        assertTrue(scenario.get { it.isFinishing })
        // The map was cleared after launch, so leaving at 2 000 ms must write nothing for the URL.
        assertTrue(!positions.contains(url))
    }

    @Test
    fun thePlayerTurnsLandscapeKeepsTheScreenOnAndTakesTheSystemBrightness() {
        // Android's brightness setting runs from 0 to 255, so 204 is 204/255 = 0.8 of full, which
        // is the window value expected below.
        android.provider.Settings.System.putInt(context.contentResolver, "screen_brightness", 204)
        val scenario = launch("https://pixeldrain.dev/api/file/nosuchfile9")
        compose.waitForIdle()
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, scenario.get { it.requestedOrientation })
        // Kotlin's infix and binds tighter than !=, so this tests the keep-screen-on bit.
        assertTrue(scenario.get { it.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 })
        assertEquals(0.8f, scenario.get { it.window.attributes.screenBrightness }, 0.01f)
    }

    /**
     * Depth-first search in child order; it returns the first PlayerView found, or null if the
     * tree holds none.
     */
    private fun findPlayerView(group: android.view.ViewGroup): androidx.media3.ui.PlayerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is androidx.media3.ui.PlayerView) return child
            if (child is android.view.ViewGroup) findPlayerView(child)?.let { return it }
        }
        return null
    }
}
