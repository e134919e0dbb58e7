/*
 * Runs the music and songDetail MusicRoute destinations in a NavHost. Both share one
 * MusicViewModel that lives in a ViewModelStore owned by the test; StandIn is started before each
 * test and the store is cleared after it. The tests reach the view model through clicks on the
 * rendered screens, and also by invoking ViewModelCallbackLambda and ViewModelActionLambda
 * directly where the top bar's search field and buttons would. Assertions read the semantics tree
 * together with the view model's queue, favourites, playlists, errors and media3 player, and also
 * the notification manager and ExoDownloadManager.
 */
package app.drawer

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.music.MusicViewModel
import com.pro.psstream.data.models.DownloadItem
import download.ExoDownloadManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

// The "music" and "songDetail" destinations as AppNavGraph registers them
@RunWith(RobolectricTestRunner::class)
class MusicRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun startServer() = StandIn.start()

    @After
    fun release() = store.clear()

    /**
     * The store is created outside any activity. This lets a test clear it and then build a second
     * MusicViewModel over the same app storage, which is how persistence is checked.
     */
    private val store = ViewModelStore()
    /**
     * Both destinations get this one instance, so the current song and queue set on the list
     * screen are what the detail screen and the player controls act on.
     */
    private val viewModel = ViewModelProvider.create(store)[MusicViewModel::class]
    /**
     * Both flags are handed to MusicRoute and read back afterwards: the sheet flag must turn true
     * once a song is picked, and the navigation flag once the categories screen is up.
     */
    private val sheetVisible = mutableStateOf<Any?>(false)
    private val navigationActive = mutableStateOf<Any?>(false)

    private fun showMusic() {
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                NavHost(navController, "music") {
                    composable("music", content = MusicRoute(sheetVisible, viewModel, navController, navigationActive, 0))
                    composable("songDetail", content = MusicRoute(sheetVisible, viewModel, navController, navigationActive, 1))
                }
            }
        }
    }

    /**
     * Polls only the semantics tree for up to 30 seconds while the categories or search results
     * load.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun categoriesLoadAndASongPlaysItsCategoryWithANotification() {
        showMusic()
        waitFor("Trending Now")
        compose.onNodeWithText("Hindi Hits").assertExists()
        assertEquals(true, navigationActive.value)

        // "trending 2025": this year's songs, the most played first
        compose.onAllNodesWithText("Nachle Aaj")[0].performClick()
        compose.waitForIdle()
        assertEquals("Nachle Aaj", viewModel.currentSong.value?.title)
        assertEquals(6, viewModel.currentSongs.size)
        compose.onNodeWithText("DJ Kabir, Meera Iyer").assertExists()
        assertEquals(true, sheetVisible.value)
        // The category is the queue, from the chosen song, and the notification shows it
        compose.runOnIdle {
            val player = viewModel.player
            assertEquals(6, player.mediaItemCount)
            assertEquals("Nachle Aaj", player.mediaMetadata.title)
            assertEquals(viewModel.currentSongs.map { it.songUrl }, (0 until 6).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() })
        }
        // Exactly one notification must exist, titled with the current song.
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Nachle Aaj"), notifications.map { it.extras.getString(Notification.EXTRA_TITLE) })
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Trending Now").assertExists()
    }

    @Test
    fun aSearchResultPlaysWithTheResultsAsItsQueue() {
        showMusic()
        // What the music top bar's search field does on each change
        compose.runOnIdle { ViewModelCallbackLambda(viewModel, 0)("lofi chill") }
        // The search runs on the text given to the callback; the wait covers the request and the
        // recomposition.
        waitFor("Rainy Window")
        compose.onNodeWithText("Rainy Window").performClick()
        compose.waitForIdle()
        // The queue is the result list in its shown order; the clicked song is the first result,
        // so it heads the queue.
        assertEquals(listOf("Rainy Window", "Slow Morning", "Purani Yaadein"), viewModel.currentSongs.map { it.title })
        assertEquals("Rainy Window", viewModel.currentSong.value?.title)
        // Another result is still on screen after playing one, so choosing a result leaves the
        // results list in place.
        compose.onNodeWithText("Quiet Desk").assertExists()
    }

    @Test
    fun favouritesAndPlaylistsAreKeptForTheNextSession() {
        showMusic()
        compose.runOnIdle { ViewModelCallbackLambda(viewModel, 0)("rock songs") }
        waitFor("Broken Amplifier")
        // Index 0 is the first result's favourite button; the favourites view below must then list
        // that song and not the other one.
        compose.onAllNodesWithContentDescription("Add to Favorites")[0].performClick()
        // The top bar's favourites button
        compose.runOnIdle { ViewModelActionLambda(viewModel, 4)() }
        compose.onNodeWithText("Highway Fire").assertExists()
        compose.onNodeWithText("Broken Amplifier").assertDoesNotExist()

        // From the song detail screen, a new playlist holding the song
        compose.onNodeWithText("Highway Fire").performClick()
        compose.onNodeWithContentDescription("Add to Playlist").performClick()
        compose.onNodeWithText("Playlist name").performTextInput("Road")
        compose.onNodeWithText("Create").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        // The top bar's playlists button; a second "road" is refused
        compose.runOnIdle { ViewModelActionLambda(viewModel, 5)() }
        // The playlists view shows the new playlist with its single song.
        compose.onNodeWithText("1 songs").assertExists()
        compose.onNodeWithContentDescription("New Playlist").performClick()
        compose.onNodeWithText("Playlist name").performTextInput("road")
        compose.onNodeWithText("Create").performClick()
        compose.waitForIdle()
        // The dialog closes either way
        assertEquals(setOf("Playlist already exists"), viewModel.errors.value)
        compose.onNodeWithText("Road").performClick()
        compose.onNodeWithText("Highway Fire").assertExists()

        // Clearing the store clears the first view model. The next one can then only know
        // favourites and playlists from what setup reads back from the app's storage.
        store.clear()
        val next = ViewModelProvider.create(store)[MusicViewModel::class]
        next.setup(ApplicationProvider.getApplicationContext())
        assertEquals(listOf("Highway Fire"), next.favorites.map { it.title })
        // Playlists keep song ids, not titles, so the playlist is compared by the id of the song
        // that was added.
        assertEquals(listOf("Road" to listOf("sa08")), next.playlists.map { it.name to it.songIds })
    }

    @Test
    fun playerControlsDriveThePlayer() {
        showMusic()
        waitFor("Trending Now")
        // The first trending song's queue, stopped so that it stays where the controls put it
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        val player = viewModel.player
        compose.runOnIdle { player.stop() }
        // With playback stopped, Next only moves the index, so the player reads exactly 1 and does
        // not advance on its own.
        compose.onNodeWithContentDescription("Next").performClick()
        compose.runOnIdle { assertEquals(1, player.currentMediaItemIndex) }
        // Waiting for the second song's artist line shows that the screen followed the player's
        // new index.
        waitFor("DJ Kabir, Meera Iyer")
        // Like is for the song the player is on
        compose.onNodeWithContentDescription("Like").performClick()
        compose.runOnIdle { assertEquals(listOf("Nachle Aaj"), viewModel.favorites.map { it.title }) }
        compose.onNodeWithContentDescription("Previous").performClick()
        compose.runOnIdle { assertEquals(0, player.currentMediaItemIndex) }
        waitFor("The Paper Kites Club")
        // The button pauses or plays, whichever it shows, and then shows the other
        repeat(2) {
            // The test reads which button is showing before clicking, because the starting play
            // state depends on the earlier stop and skips. Two rounds cover both directions.
            val pause = compose.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().isNotEmpty()
            compose.onNodeWithContentDescription(if (pause) "Pause" else "Play").performClick()
            compose.runOnIdle { assertEquals(!pause, player.playWhenReady) }
            compose.onNodeWithContentDescription(if (pause) "Play" else "Pause").assertExists()
        }
        compose.onNodeWithContentDescription("Shuffle").performClick()
        compose.runOnIdle { assertEquals(true, player.shuffleModeEnabled) }
        // Repeat cycles off, all, one, off
        val modes = (1..3).map {
            compose.onNodeWithContentDescription("Repeat").performClick()
            // The mode is read after each click and collected, so the three clicks give the whole
            // cycle in order.
            compose.runOnIdle { player.repeatMode }
        }
        assertEquals(listOf(Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF), modes)
    }

    @Test
    fun aSongDownloadsOnceAndShowsItsStatus() {
        showMusic()
        waitFor("Trending Now")
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        // The song URL is the key for finding this song's entry among all downloads.
        val url = viewModel.currentSong.value!!.songUrl
        compose.onNodeWithContentDescription("Download").performClick()
        waitFor("Downloaded")
        val saved = ExoDownloadManager.downloads.values.single { it.url == url }
        assertEquals(DownloadItem.Status.COMPLETED, saved.status)
        // The stand-in's song: a WAV header and 201 seconds of 8 kHz samples
        assertEquals(44L + 201 * 8000, File(saved.localPath!!).length())
        // A song already downloaded is not fetched again
        compose.onNodeWithContentDescription("Download").performClick()
        // count is used rather than single, so a second entry for the same URL fails as 2 instead
        // of throwing.
        assertEquals(1, ExoDownloadManager.downloads.values.count { it.url == url })
        // ExoDownloadManager.downloads is not reset between tests, so the entry is removed here to
        // keep later single lookups unambiguous.
        ExoDownloadManager.downloads.remove(saved.id)
    }

    @Test
    fun aSleepTimerCountsDownAndCanBeCancelled() {
        showMusic()
        waitFor("Trending Now")
        compose.onAllNodesWithText("Night Drive")[0].performClick()
        compose.onNodeWithContentDescription("Sleep Timer").performClick()
        compose.onNodeWithText("15 minutes").performClick()
        // Starting closes the card; the time left shows under the controls
        compose.onNodeWithText("1 hour").assertDoesNotExist()
        // Matching only the prefix leaves room for seconds that have already ticked off the
        // 15-minute countdown.
        compose.onNodeWithText("Sleep timer 1", substring = true).assertExists()
        compose.onNodeWithContentDescription("Sleep Timer").performClick()
        compose.onNodeWithText("Cancel Timer").performClick()
        // After cancelling, no label with that prefix may remain anywhere in the tree.
        compose.onNodeWithText("Sleep timer", substring = true).assertDoesNotExist()
    }
}
