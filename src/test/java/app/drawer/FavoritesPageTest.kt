/*
 * Runs the signed-in app to check the drawer's My Favorites page against PlaylistStore, which
 * holds the favourites in memory; PlaylistFetcher(1) saves them and PlaylistFetcher(0) loads them.
 * One test toggles a film through a ConfigState built outside the UI and watches the page follow.
 * The other drags a card and checks that the new order survives a save and a reload. Checks go
 * through waitUntil, which pumps the main looper in 100 ms steps while polling, and shows, which
 * searches node text by substring.
 */
package app.drawer

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import app.core.PlaylistFetcher
import app.core.PlaylistStore
import app.extractor.ConfigState
import app.player.Movie
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.reportInternet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

/** The drawer's My Favorites: the favourites page ("favorites_list") with its bar. */
@RunWith(RobolectricTestRunner::class)
class FavoritesPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Empties both the in-memory list and the stored one, then idles so that work queued on the
     * main looper finishes before the next test.
     */
    @After
    fun noFavourites() {
        PlaylistStore.playlists.value = emptyList()
        runBlocking { PlaylistFetcher(1).run() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(done: () -> Boolean) = try {
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: Throwable) {
        val all = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        throw AssertionError("on screen: $all", e)
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Signs in on the login screen of a started app. */
    private fun signIn() {
        StandIn.start()
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        // The account is made and signed out before the app starts, so the app opens on the login
        // screen.
        auth.createUserWithEmailAndPassword("fay@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // Seeds a subscription that ends one day (86,400,000 ms) from now, with this device's id.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().startApp()
        waitUntil { shows("Welcome Back") }
        compose.onNodeWithText("Email Address").performTextInput("fay@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        // The Live TV label is taken as the sign of the home screen after login.
        waitUntil { shows("Live TV") }
    }

    private fun openMyFavorites() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("My Favorites").performClick()
        // Two matching nodes with Live TV gone are what the test takes as the page being open.
        waitUntil { compose.onAllNodes(hasText("My Favorites")).fetchSemanticsNodes().size == 2 && !shows("Live TV") }
    }

    /**
     * Checks that toggling a film's favourite adds it to the page, and that toggling it again
     * removes it.
     */
    @Test
    fun aFilmMarkedOnItsPageIsListedAndGoesWhenUnmarked() {
        signIn()
        openMyFavorites()
        waitUntil { shows("No favorites yet") }
        compose.onNodeWithContentDescription("Back").performClick()
        waitUntil { shows("Live TV") }

        // The film page's favourite toggle (its view model's)
        val filmUrl = "https://1desiremovies.fans/the-last-signal-2025/"
        val film = ConfigState()
        // The details load asynchronously, so the title is polled before the toggle.
        film.loadDetails(filmUrl, "poster.jpg")
        waitUntil { film.uiState.value.movieTitle.startsWith("The Last Signal") }
        // The first toggle adds the film; the one further down removes it again.
        film.toggleFavorite(filmUrl)
        openMyFavorites()
        waitUntil { shows("The Last Signal") }

        film.toggleFavorite(filmUrl)
        waitUntil { shows("No favorites yet") && !shows("The Last Signal") }
    }

    @Test
    fun theOrderOfADragIsKeptAfterARestart() {
        // Stored once signed in: the app's own load of the stored list at its start is over by then
        signIn()
        // Movie takes the title, then the poster, then the video URL.
        PlaylistStore.playlists.value = listOf("Alpha", "Beta", "Gamma").map { Movie(it, "$it.jpg", "https://films.example/$it") }
        // Saves the three films, so that the later load returns them in a known order.
        runBlocking { PlaylistFetcher(1).run() }
        openMyFavorites()
        waitUntil { shows("Gamma") }
        // Centres are in root coordinates; the drag distance is the vertical gap between the Gamma
        // and Alpha rows.
        val gamma = compose.onNodeWithText("Gamma").fetchSemanticsNode().boundsInRoot.center
        val alpha = compose.onNodeWithText("Alpha").fetchSemanticsNode().boundsInRoot.center
        // A long press picks Gamma (two to a row: the second row); a drag moves it up to the first row
        compose.onRoot().performTouchInput { down(0, gamma) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onRoot().performTouchInput { down(1, gamma) }
        compose.mainClock.advanceTimeBy(1_000)
        // Only pointer 1 moves, by the row gap; the gesture then ends in a cancel rather than a
        // lift.
        compose.onRoot().performTouchInput { moveBy(1, Offset(0f, alpha.y - gamma.y)) }
        compose.onRoot().performTouchInput { cancel() }
        // Gamma moves to the front, and the other two keep their relative order.
        waitUntil { PlaylistStore.playlists.value.map { it.title } == listOf("Gamma", "Alpha", "Beta") }

        // A start loads the stored favourites (PlaylistFetcher 0): the moved order
        PlaylistStore.playlists.value = emptyList()
        waitUntil { shows("No favorites yet") }
        runBlocking { PlaylistFetcher(0).run() }
        assertEquals(listOf("Gamma", "Alpha", "Beta"), PlaylistStore.playlists.value.map { it.title })
        // The semantics tree lists texts in display order, so the filtered titles must appear in
        // the moved order.
        waitUntil {
            val shown = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            shown.filter { it in listOf("Alpha", "Beta", "Gamma") } == listOf("Gamma", "Alpha", "Beta")
        }
    }
}
