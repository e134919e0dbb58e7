/*
 * Drives the Movies tab through its real UI under Robolectric. Each test signs in on the login
 * screen, opens the tab, and checks the screen against the movies list of the activity's view
 * model. The tests cover sections grouped by each film's group, and a tapped film starting
 * WebPlayerActivity with an address built from its imdbId. They also cover See All, search by part
 * of a title with its no-results message, and an unreachable catalogue whose Try Again reloads.
 * All waiting goes through waitUntil, which advances the main looper as it polls.
 */
package app.compose

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.reportInternet
import com.pro.psstream.ui.screens.WebPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Catalog
import standin.StandIn
import standin.TmdbSite
import java.time.Duration

/** The Movies tab ("latestmovies"): the first commit's movies screen (ComposeUtils.MainScreen, MainScreenContent). */
@RunWith(RobolectricTestRunner::class)
class MoviesScreenTest {
    /**
     * The rule launches no activity; signInToTheMovies builds MainActivity itself, and the rule
     * only finds and drives its composed content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun reachable() {
        // Runs after every test, so the unreachable catalogue set by the error test does not carry
        // into the next one.
        TmdbSite.down = false
    }

    private fun waitUntil(done: () -> Boolean) = try {
        // Polls for up to 30 seconds; each poll first advances the main looper by 100 ms so posted
        // work and timed delays run, then checks done.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: Throwable) {
        // On timeout the error lists every text on screen, so a failure shows what was visible
        // instead.
        val all = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        throw AssertionError("on screen: $all", e)
    }

    /**
     * True for one or more matching nodes; unlike onNodeWithText it does not throw when the text
     * is absent or repeated.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Signs in on the login screen of a started app and opens the Movies tab. */
    private fun signInToTheMovies(): MainActivity {
        StandIn.start()
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("kim@mail.example", "secret1")
        // Lets the account creation finish so that currentUser is set on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the account's users document a subscription end one day (86,400,000 ms) from now
        // and this device's id.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        // The account is signed out again, so the login happens through the screen below.
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        waitUntil { shows("Welcome Back") }
        compose.onNodeWithText("Email Address").performTextInput("kim@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        waitUntil { shows("Movies") }
        compose.onNodeWithText("Movies").performClick()
        return activity
    }

    /** Waits for the app to start the web player, and gives the address it was given. */
    private fun playedUrl(): String {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var url: String? = null
        waitUntil {
            // Each poll drains the queue of started activities and keeps the last
            // WebPlayerActivity intent; its url extra is what was handed to the player.
            url = generateSequence { shadowOf(app).nextStartedActivity }
                .lastOrNull { it.component?.className == WebPlayerActivity::class.java.name }?.getStringExtra("url")
            url != null
        }
        return url!!
    }

    @Test
    fun theSectionsShowAsCategoriesWithTheirFilms() {
        val films = signInToTheMovies().getViewModel().movies
        waitUntil { films.value.isNotEmpty() && shows(films.value[0].group) }
        // These are the films of the first film's section; the next check needs at least two of
        // them.
        val first = films.value.filter { it.group == films.value[0].group }
        waitUntil { shows(first[0].title) && shows(first[1].title) }
    }

    @Test
    fun aFilmPlaysInTheImdbPlayerAndSeeAllOpensItsSection() {
        val activity = signInToTheMovies()
        val films = activity.getViewModel().movies
        // The start looks up the films' IMDb ids one by one
        waitUntil { films.value.isNotEmpty() && films.value[0].imdbId != null && shows(films.value[0].title) }
        val film = films.value[0]
        compose.onAllNodesWithText(film.title)[0].performClick()
        assertEquals("https://player.example/play/${film.imdbId}", playedUrl())

        // See All of the first section shows all its films, which play as well
        val section = films.value.filter { it.group == film.group }
        // Taps the first See All; the section page is recognised when no See All remains while the
        // section title and all its films show.
        compose.onAllNodesWithText("See All")[0].performClick()
        waitUntil { !shows("See All") && shows(film.group) && section.all { shows(it.title) } }
        val last = section.last()
        compose.onAllNodesWithText(last.title)[0].performClick()
        // The expected imdbId is taken from Catalog, matched by the film's tmdbId, rather than
        // from the view model list.
        assertEquals("https://player.example/play/${Catalog.titles.first { it.tmdbId == last.tmdbId }.imdbId}", playedUrl())
    }

    @Test
    fun theSearchFindsFilmsByPartOfATitleAndSaysWhenNoneMatch() {
        signInToTheMovies()
        waitUntil { shows("Search movies, shows & more...") }
        compose.onNodeWithText("Search movies, shows & more...").performClick()
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // onNode needs exactly one match, so the search field must be the only node with a
        // set-text action.
        compose.onNode(hasSetTextAction()).performTextInput("signal")
        waitUntil { shows("The Last Signal") }
        // A result plays too: its IMDb id is looked up when it is opened
        compose.onAllNodesWithText("The Last Signal")[0].performClick()
        assertEquals("https://player.example/play/tt9000001", playedUrl())

        // This query matches no title; the earlier result has to vanish as the empty message
        // appears.
        compose.onNode(hasSetTextAction()).performTextReplacement("qqzz")
        waitUntil { shows("No Results Found") && !shows("The Last Signal") }
    }

    @Test
    fun withTmdbOutOfReachTheErrorShowsAndTryAgainReloads() {
        // Set before sign-in so the first catalogue load fails.
        TmdbSite.down = true
        val activity = signInToTheMovies()
        waitUntil { shows("No movies found") && shows("Try Again") }
        // The catalogue is reachable again before Try Again, so the reload fills the list and the
        // first section shows.
        TmdbSite.down = false
        compose.onNodeWithText("Try Again").performClick()
        val films = activity.getViewModel().movies
        waitUntil { films.value.isNotEmpty() && shows(films.value[0].group) && shows(films.value[0].title) }
    }
}
