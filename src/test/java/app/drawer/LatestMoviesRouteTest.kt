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
import app.download.DownloadManager
import com.pro.psstream.MainActivity
import com.pro.psstream.ui.screens.WebPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

// The "latestmovies" destination as AppNavGraph registers it, after the start's TMDB load
@RunWith(RobolectricTestRunner::class)
class LatestMoviesRouteTest {
    @get:Rule
    val compose = createComposeRule()

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun theSectionsShowAsChipsAndAFilmWithItsImdbIdOpensTheImdbPlayer() {
        StandIn.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Behind the gate the start loads the TMDB sections
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        val viewModel = activity.getViewModel()
        waitUntil { viewModel.movies.value.isNotEmpty() }
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                val state = mutableStateOf<Any?>(null)
                NavHost(navController, "latestmovies") {
                    composable("latestmovies", content = LatestMoviesRoute(state, navController, viewModel, false, {}, DownloadManager(), state))
                }
            }
        }
        waitUntil { compose.onAllNodesWithText("Trending TV Shows").fetchSemanticsNodes().isNotEmpty() }
        // The first film whose IMDb id the start has found, under its section's chip
        waitUntil { viewModel.movies.value.any { it.imdbId != null } }
        val found = viewModel.movies.value.first { it.imdbId != null }
        compose.onAllNodesWithText(found.group)[0].performClick()
        waitUntil { compose.onAllNodesWithText(found.title).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(found.title)[0].performClick()

        val film = found
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WebPlayerActivity::class.java.name }
        assertEquals(WebPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("https://player.example/play/${film.imdbId}", intent.getStringExtra("url"))
    }
}
