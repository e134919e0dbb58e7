/*
 * Runs the history and detail MovieRoute destinations in a NavHost, with StandIn started before
 * each test. It seeds HistoryStore with one film, opens that film from the history screen, and
 * waits for its page to list qualities. It then picks the 1080p quality. The choice must resolve
 * to a file URL and start ExoPlayerActivity with that URL inside a VideoItem extra. Afterwards
 * HistoryStore must still hold the film exactly once, at the front, and the history_prefs shared
 * preferences must contain the page URL.
 */
package app.drawer

import android.app.Application
import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import app.core.HistoryStore
import app.player.Movie
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

// The "detail/{detailUrl}/{posterUrl}" and "history" destinations as AppNavGraph registers them
@RunWith(RobolectricTestRunner::class)
class MovieRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun startServer() = StandIn.start()

    private val filmUrl = "https://1desiremovies.fans/the-last-signal-2025/"
    private val posterUrl = "https://1desiremovies.fans/wp-content/uploads/the-last-signal-2025.jpg"

    /**
     * Both destinations share one state object for the first and fourth MovieRoute arguments. Only
     * the last argument differs: 1 for the history destination and 0 for the detail destination.
     */
    private fun show(start: String) {
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                val state = mutableStateOf<Any?>(null)
                NavHost(navController, start) {
                    composable("history", content = MovieRoute(state, navController, false, state, 1))
                    composable("detail/{detailUrl}/{posterUrl}", content = MovieRoute(state, navController, false, state, 0))
                }
            }
        }
    }

    // The view model's work is posted to the main looper, which runs while waiting
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFilmOpenedFromTheHistoryResolvesTheChosenQualityAndPlaysIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The flag and the list are set directly, before anything is composed, so the history
        // screen starts from exactly one film.
        HistoryStore.loaded = true
        HistoryStore.historyItems.value = listOf(Movie("The Last Signal", posterUrl, filmUrl))
        show("history")
        waitFor("The Last Signal")
        // onAllNodesWithText is used because more than one node may carry the title; the first
        // match is clicked.
        compose.onAllNodesWithText("The Last Signal")[0].performClick()

        // The film's page offers its qualities for its watch link
        waitFor("The Last Signal (2025)")
        waitFor("The Last Signal 1080p")
        compose.onAllNodesWithText("The Last Signal 1080p")[0].performClick()

        // The link resolution completes through posted main-looper work, so every poll drains the
        // looper. peekNextStartedActivity leaves the start in the queue for nextStartedActivity to
        // take below.
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).peekNextStartedActivity() != null
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, intent.component!!.className)
        val video = intent.getParcelableExtra("video", VideoItem::class.java)!!
        assertEquals("https://pixeldrain.dev/api/file/thelastsignal20251080p", video.url)
        // The film moves to the front of the saved history, keyed by its page
        assertEquals(filmUrl, HistoryStore.historyItems.value.first().videoUrl)
        // A size of 1 shows that opening a film already in history moves its entry rather than
        // adding a second one.
        assertEquals(1, HistoryStore.historyItems.value.size)
        val saved = app.getSharedPreferences("history_prefs", 0).getString("history_items", null)!!
        // The stored string writes each slash as backslash-slash, so the page URL is searched for
        // in that escaped form.
        assertEquals(true, saved.contains(filmUrl.replace("/", "\\/")))
    }
}
