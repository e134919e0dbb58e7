/*
 * Drives the whole app under Robolectric through the Compose test APIs to check the Sites tab: the
 * catalogue grid with its paging and category tabs, the menu's server picker, and the top-bar
 * search with its own server sheet. Every test first calls signInToTheSites. That helper seeds a
 * Firebase account and its user document, signs out, starts MainActivity and logs in through the
 * UI. Every later check goes through waitUntil and shows, which pump the main looper in small
 * steps while polling the semantics tree, so asynchronous loading can settle before anything is
 * asserted.
 */
package app.compose.composables

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.reportInternet
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

/** The movie-site catalogue ("favorites", the Sites tab), its search in the top bar and the server choice. */
@RunWith(RobolectricTestRunner::class)
class MovieSitesTest {
    /**
     * An empty rule starts no activity of its own; it attaches to the Compose content of the
     * MainActivity that signInToTheSites builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls done for up to 30 seconds. Each poll first advances the paused Robolectric main looper
     * by 100 ms, so posted work and delayed callbacks run; without that, results delivered through
     * the looper would never arrive and the wait could only time out.
     */
    private fun waitUntil(done: () -> Boolean) = try {
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: Throwable) {
        // On a timeout, collects the text of every semantics node and rethrows with it, so a
        // failure reports what was on screen instead of a bare timeout; the original error is kept
        // as the cause.
        val all = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        throw AssertionError("on screen: $all", e)
    }

    /**
     * True when any node's text contains text as a substring, so a title with extra words after it
     * still counts; no matching node gives false.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Signs in on the login screen of a started app and opens the catalogue (the Sites tab). */
    private fun signInToTheSites(): MainActivity {
        StandIn.start()
        reportInternet()
        // The account is created and then signed out, so the app later starts with no session and
        // shows the login screen that the first wait expects.
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("sam@mail.example", "secret1")
        // Lets the asynchronous sign-up finish, so currentUser is set before its uid is read on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the user a subscription that ends one day (86,400,000 ms) from now, together with
        // the id of this device.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        // setup() takes the activity through create, start and resume; startApp is then called on
        // the resumed activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        waitUntil { shows("Welcome Back") }
        compose.onNodeWithText("Email Address").performTextInput("sam@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        // The Sites tab label appearing is taken as the sign that the login went through.
        waitUntil { shows("Sites") }
        compose.onNodeWithText("Sites").performClick()
        return activity
    }

    /**
     * Checks, in order, the first page of the catalogue, the load of the next page, a category
     * filter, and the opening of a film.
     */
    @Test
    fun theCatalogueListsASitesCategoriesAndFilmsLoadsTheNextPageAndOpensAFilm() {
        signInToTheSites()
        // FilmyFly's latest films, ten a page: the newest first
        waitUntil { shows("Bollywood") && shows("Monsoon Express (2025)") }
        // The grid is found through a descendant it holds. Scrolling to index 9 reaches the tenth
        // and last card of a ten-film page, which must trigger the load of the second page.
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Monsoon Express (2025)"))).performScrollToIndex(9)
        // The end of the first page loads the second
        waitUntil { shows("Laughing Matter (2024)") }

        compose.onNodeWithText("Bollywood").performClick()
        // The missing title shows that the category replaced the latest list rather than being
        // added to it.
        waitUntil { shows("Dilli Nights (2024)") && !shows("Iron Harbour") }
        // A film opens its page (the film's title in place of the catalogue)
        compose.onNodeWithText("Dilli Nights (2024)").performClick()
        // The category tab disappearing while the title stays is how the test tells that the film
        // page opened.
        waitUntil { !shows("Bollywood") && shows("Dilli Nights (2024)") }
    }

    /**
     * Checks that the server dialog lists all three servers with the default one marked, and that
     * picking another server reloads the catalogue with that server's own titles and card tags.
     */
    @Test
    fun changeMovieServerShowsTheServersAndAnotherOneReloadsTheCatalogue() {
        signInToTheSites()
        waitUntil { shows("Monsoon Express (2025)") }
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Change Movie Server").performClick()
        waitUntil { shows("Change Server") && shows("FilmyFly") && shows("DesireMovies") && shows("MoviesDrive") }
        // Each server in its row (name, caption, radio icon), the chosen one marked
        compose.onNode(hasText("FilmyFly") and hasText("Alternate streaming server") and hasContentDescription("Selected")).assertExists()
        compose.onNode(hasText("DesireMovies") and hasText("Backup streaming server") and hasContentDescription("Not selected")).assertExists()
        compose.onNode(hasText("MoviesDrive") and hasText("Primary streaming server") and hasContentDescription("Not selected")).assertExists()
        // DesireMovies lists its films under its own headings
        compose.onNodeWithText("DesireMovies").performClick()
        // The dialog closing and a title with a long download suffix together show that the
        // catalogue was reloaded from the chosen server.
        waitUntil { !shows("Change Server") && shows("Monsoon Express (2025) Hindi Full Movie Download") }

        // Each card's tag: "ep" inside a word (Deep) leaves a film a film; a series names its season
        compose.onNodeWithText("Hollywood").performClick()
        waitUntil { shows("The Last Signal (2025)") && !shows("Monsoon Express") }
        // performScrollToNode is needed because cards off screen in a lazy grid are not in the
        // semantics tree until they are scrolled into view.
        val grid = compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("The Last Signal (2025)", substring = true)))
        grid.performScrollToNode(hasText("Deep Blue Protocol", substring = true))
        compose.onNode(hasText("Deep Blue Protocol", substring = true) and hasText("MOVIE")).assertExists()
        grid.performScrollToNode(hasText("Road Theatre", substring = true))
        compose.onNode(hasText("Road Theatre", substring = true) and hasText("SERIES S01")).assertExists()
    }

    /**
     * Checks the search length threshold, the search-server switch inside the search, and that
     * closing the search brings the catalogue back.
     */
    @Test
    fun theTopBarSearchesTheSearchServerFromThreeCharactersAndItsCloseButtonEndsIt() {
        signInToTheSites()
        waitUntil { shows("Monsoon Express (2025)") }
        compose.onNodeWithContentDescription("Search").performClick()
        // The search field exists only once the search is opened; it is the only node with a
        // set-text action.
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Two characters search nothing: the site's films stay
        compose.onNode(hasSetTextAction()).performTextReplacement("ma")
        // Lets two seconds of looper time pass, so a delayed search, if one were queued, would
        // already have run before the list is checked as unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { shows("Monsoon Express (2025)") && !shows("Searching...") }
        // Three search FilmyFly, the search server shown over the results
        compose.onNode(hasSetTextAction()).performTextReplacement("mad")
        waitUntil { shows("Madras Mile (2024)") && !shows("Monsoon Express") && shows("FilmyFly") }
        // Another search server searches again
        compose.onNodeWithText("FilmyFly").performClick()
        waitUntil { shows("SEARCH SERVER") }
        compose.onNodeWithText("DesireMovies").performClick()
        waitUntil { shows("Madras Mile (2024) Tamil") }

        compose.onNodeWithContentDescription("Close search").performClick()
        // Closing must remove the field, bring back the category tabs and drop the search results.
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && shows("Bollywood") && !shows("Madras Mile") }
    }

    /**
     * Checks that a server picked in the search sheet also changes the catalogue shown after the
     * search is closed.
     */
    @Test
    fun closingASearchAfterTheServerChangeShowsTheNewServersCatalogue() {
        signInToTheSites()
        waitUntil { shows("Monsoon Express (2025)") }
        compose.onNodeWithText("Bollywood").performClick()
        // A category is chosen first, so the final wait can tell the new server's latest list from
        // the old category view.
        waitUntil { shows("Dilli Nights (2024)") && !shows("Iron Harbour") }
        compose.onNodeWithContentDescription("Search").performClick()
        waitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("signal")
        waitUntil { shows("The Last Signal (2025)") && shows("FilmyFly") }
        compose.onNodeWithText("FilmyFly").performClick()
        waitUntil { shows("SEARCH SERVER") }
        compose.onNodeWithText("MoviesDrive").performClick()
        // The picker closing and a result only the new server returns show that the search ran
        // again on it.
        waitUntil { !shows("SEARCH SERVER") && shows("Pyaar Ka Signal (2023)") }

        // The new server's latest films
        compose.onNodeWithContentDescription("Close search").performClick()
        waitUntil { shows("Bollywood") && shows("Monsoon Express (2025)") }
    }
}
