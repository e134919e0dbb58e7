package app.drawer

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.core.PlaylistFetcher
import app.core.PlaylistStore
import app.extractor.ConfigState
import app.player.Movie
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

    @Test
    fun aFilmPickedByALongPressIsDraggedUpTheGridAndTheOrderStored() {
        val films = listOf("Alpha", "Beta", "Gamma").map { Movie(it, "$it.jpg", "https://films.example/$it") }
        // Saved as well, so the app's own load of the favourites at start gives the same list
        PlaylistStore.playlists.value = films
        runBlocking { PlaylistFetcher(1).run() }
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                NavHost(navController, "favorites") {
                    composable("favorites", content = FavoritesRoute(navController, MovieRepository(), false, {}, mutableStateOf(null)))
                }
            }
        }
        waitUntil { compose.onAllNodesWithText("Gamma").fetchSemanticsNodes().isNotEmpty() }
        val gamma = compose.onNodeWithText("Gamma").fetchSemanticsNode().boundsInRoot.center
        val alpha = compose.onNodeWithText("Alpha").fetchSemanticsNode().boundsInRoot.center

        // A long press picks Gamma (two to a row: the second row); while it is held, a drag over
        // the grid moves it up to the first row
        compose.onRoot().performTouchInput { down(0, gamma) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onRoot().performTouchInput { down(1, gamma) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onRoot().performTouchInput { moveBy(1, Offset(0f, alpha.y - gamma.y)) }
        compose.onRoot().performTouchInput { cancel() }
        waitUntil { PlaylistStore.playlists.value.map { it.title } == listOf("Gamma", "Alpha", "Beta") }
        waitUntil { runBlocking { PlaylistStore.source!!.loadFavorites() }.map { it.title } == listOf("Gamma", "Alpha", "Beta") }

        PlaylistStore.playlists.value = emptyList()
        runBlocking { PlaylistFetcher(1).run() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
