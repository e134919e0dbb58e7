package app.drawer

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.core.PlaylistStore
import app.extractor.ConfigState
import app.playlist.MovieRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

// The "favorites" destination as AppNavGraph registers it, filled from the detail page's toggle
@RunWith(RobolectricTestRunner::class)
class FavoritesRouteTest {
    @get:Rule
    val compose = createComposeRule()

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun aFilmMarkedOnItsPageIsListedAndStoredUntilUnmarked() {
        StandIn.start()
        val filmUrl = "https://1desiremovies.fans/the-last-signal-2025/"
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                val state = mutableStateOf<Any?>(null)
                NavHost(navController, "favorites") {
                    composable("favorites", content = FavoritesRoute(navController, MovieRepository(), false, {}, state))
                }
            }
        }
        compose.onNodeWithText("No favorites yet").assertExists()

        val film = ConfigState()
        film.loadDetails(filmUrl, "poster.jpg")
        waitUntil { film.uiState.value.movieTitle.startsWith("The Last Signal") }
        film.toggleFavorite(filmUrl)
        assertEquals(true, film.isFavorite(filmUrl))
        waitUntil { compose.onAllNodesWithText("The Last Signal", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The whole list is saved to the favourites store
        waitUntil { runBlocking { PlaylistStore.source!!.loadFavorites() }.map { it.videoUrl } == listOf(filmUrl) }

        film.toggleFavorite(filmUrl)
        assertEquals(false, film.isFavorite(filmUrl))
        waitUntil { compose.onAllNodesWithText("No favorites yet").fetchSemanticsNodes().isNotEmpty() }
        waitUntil { runBlocking { PlaylistStore.source!!.loadFavorites() }.isEmpty() }
    }
}
