/*
 * Drives the movie detail page under Robolectric through the real login screen, then reaches a
 * film from the history list, the Sites tab, a link at launch or a link sent to the running
 * activity. waitUntil advances the main looper in 100 ms steps inside Compose's wait, so posted
 * and delayed work runs between checks. signIn prepares the account and starts MainActivity, and
 * playedUrl reads which video URL the player activity was started with. The `started` controller
 * exists only once signIn has run, so every test calls signIn first, directly or through
 * openFromHistory.
 */
package details

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import app.core.HistoryStore
import app.player.Movie
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.reportInternet
import com.pro.psstream.ui.screens.ExoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.time.Duration

/** The movie detail page (details.AppScreen), signed in through the login screen, films served by the stand-in sites. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailPageTest {
    /**
     * The rule hosts no activity of its own; it finds the Compose content of the MainActivity that
     * signIn builds with Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Base of every film, poster and share URL below, e.g. path "the-last-signal-2025" gives page
     * "$site/the-last-signal-2025/".
     */
    private val site = "https://1desiremovies.fans"
    /**
     * A getter, so the application is looked up on each use rather than when the test instance is
     * created.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns normally once done() is true; any Throwable, such as a timeout after 30 s or an
     * exception from done(), is rethrown as an AssertionError listing what was on screen.
     */
    private fun waitUntil(done: () -> Boolean) = try {
        // Each poll first idles the main looper by 100 ms of simulated time, so timers and posted
        // callbacks in the app can move the UI forward before done() is asked.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: Throwable) {
        // The always-true matcher selects every node; nodes without a Text property add nothing
        // through orEmpty.
        val texts = compose.onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        throw AssertionError("on screen: $texts", e)
    }

    /** Whether a text shows in any window of the app (a dialog is a window of its own). */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Set by signIn; later tests use it to send new intents to the same running activity.
     */
    private lateinit var started: ActivityController<MainActivity>

    /** Starts the app (with the intent, if any) and signs in on its login screen. */
    private fun signIn(intent: Intent? = null): MainActivity {
        // The account is made before the activity exists, so the app first sees a signed-out user
        // with a valid record.
        StandIn.start()
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("lee@mail.example", "secret1")
        // Lets the account-creation task finish, otherwise currentUser below would still be null
        // and the !! would throw.
        shadowOf(Looper.getMainLooper()).idle()
        // The user's record gets a subscription ending 86,400,000 ms (one day) from now and this
        // device's id.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L, "deviceId" to AppUtils.getDeviceId(app)))
        // Signing out makes the app open on its login screen, which the wait for "Welcome Back"
        // expects.
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        // setup() takes the activity through create, start and resume; the launch intent is used
        // only when one is passed.
        started = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        val activity = started.get()
        activity.startApp()
        waitUntil { shows("Welcome Back") }
        compose.onNodeWithText("Email Address").performTextInput("lee@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        // The "History" tab is the sign that login finished and the main screen is up.
        waitUntil { shows("History") }
        return activity
    }

    /** Signs in and opens the page of the film at path from the watch history list. */
    private fun openFromHistory(title: String, path: String) {
        // The history store is filled before signIn starts the app; its one Movie has poster
        // "$site/wp-content/uploads/<path>.jpg" and page "$site/<path>/".
        HistoryStore.loaded = true
        HistoryStore.historyItems.value = listOf(Movie(title, "$site/wp-content/uploads/$path.jpg", "$site/$path/"))
        signIn()
        compose.onNodeWithText("History").performClick()
        waitUntil { shows(title) }
        // The title can match more than one node, so the first is clicked.
        compose.onAllNodesWithText(title)[0].performClick()
    }

    private fun playedUrl(): String {
        // peekNextStartedActivity leaves the intent in the queue; nextStartedActivity then takes
        // it out, so each call of playedUrl uses up one started activity.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, intent.component!!.className)
        // The player is expected to get a VideoItem under the "video" extra, and its url is what
        // the tests compare.
        return intent.getParcelableExtra("video", VideoItem::class.java)!!.url
    }

    @Test
    fun aFilmOpenedFromAListShowsItsPageWithPosterDetailsAndScreenshots() {
        openFromHistory("The Last Signal", "the-last-signal-2025")
        waitUntil { shows("The Last Signal (2025) English Full Movie Download") && shows("Screenshots") }
    }

    @Test
    fun aQualityChosenInTheDialogResolvesThroughTheFileHostAndPlays() {
        openFromHistory("The Last Signal", "the-last-signal-2025")
        waitUntil { shows("Select Quality") && shows("The Last Signal 1080p") }
        assertTrue(shows("Choose your preferred quality") && shows("\u2713 Ready to play"))
        compose.onNodeWithText("The Last Signal 1080p").performClick()
        // The played URL is the file host's API address, not the film page, so the chosen quality
        // was resolved before playback.
        assertEquals("https://pixeldrain.dev/api/file/thelastsignal20251080p", playedUrl())
    }

    @Test
    fun aSeriesListedOnItsSiteOffersItsEpisodesAndTheChosenOnePlays() {
        signIn()
        // Reaches the site list through the Sites tab, its menu and "Change Movie Server".
        compose.onNodeWithText("Sites").performClick()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Change Movie Server").performClick()
        waitUntil { shows("DesireMovies") }
        compose.onNodeWithText("DesireMovies").performClick()
        waitUntil { shows("Road Theatre (2025) English Season 1 Complete") }
        // Listing titles are longer than the film name, so the match is by substring.
        compose.onAllNodesWithText("Road Theatre (2025)", substring = true)[0].performClick()
        waitUntil { shows("Road Theatre 720p") }
        compose.onNodeWithText("Road Theatre 720p").performClick()
        // Choosing a quality of a series opens an episode dialog that gives the episode count.
        waitUntil { shows("Select Episode") && shows("3 episodes available") }
        assertTrue(shows("Episode 1") && shows("Click to play this episode"))
        // The second episode is chosen so the played URL's "e2" ending shows which one was picked.
        compose.onNodeWithText("Episode 2").performClick()
        assertEquals("https://pixeldrain.dev/api/file/roadtheatre2025720pe2", playedUrl())
    }

    @Test
    fun aPageWithoutLinksSaysSo() {
        openFromHistory("The Last Signal trailer", "the-last-signal-2025-trailer")
        waitUntil { shows("The Last Signal (2025) Official Trailer") }
        // The trailer page has no download links and says so in a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No download links found for this movie" }
    }

    @Test
    fun theShareCardCopiesTheLinkAndSendsIt() {
        openFromHistory("The Last Signal trailer", "the-last-signal-2025-trailer")
        waitUntil { shows("The Last Signal (2025) Official Trailer") }
        // The page's top bar (under the app's) ends with the button that opens the share card
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // Of all clickable nodes, the one whose top edge lies 60–120 px from the root and that
        // sits furthest right is taken as the share button.
        val menu = buttons.filter { it.boundsInRoot.top in 60f..120f }.maxBy { it.boundsInRoot.left }
        // fetchSemanticsNodes gives nodes, not interactions, so the same query is run again and
        // indexed at the node whose id matches.
        compose.onAllNodes(hasClickAction())[buttons.indexOfFirst { it.id == menu.id }].performClick()
        waitUntil { shows("Share This Movie") }
        val url = "$site/the-last-signal-2025-trailer/"
        // The copy button is found as a clickable node beside the text showing the page URL.
        compose.onNode(hasClickAction() and hasAnySibling(hasText(url))).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "URL copied to clipboard!" }
        assertEquals(url, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        compose.onNodeWithText("Share Now").performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT; its text must hold the plain URL and
        // a detailUrl query with the URL encoded, the form the deep-link tests use.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(url) && text.contains("detailUrl=" + Uri.encode(url)))
    }

    @Test
    fun aDeepLinkOpensTheFilmsPage() {
        // Both parameters are URL-encoded, as the share text encodes them.
        val link = "https://links.example/detail?detailUrl=" + Uri.encode("$site/the-last-signal-2025/") +
            "&posterUrl=" + Uri.encode("$site/wp-content/uploads/the-last-signal-2025.jpg")
        signIn(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil { shows("The Last Signal (2025) English Full Movie Download") }
    }

    @Test
    fun linksSentToTheRunningAppOpenTheirFilmsAndBackLeavesThePage() {
        fun link(slug: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/detail?detailUrl=" + Uri.encode("$site/$slug/") +
            "&posterUrl=" + Uri.encode("$site/wp-content/uploads/$slug.jpg")))
        val activity = signIn()
        // newIntent hands the link to the already running activity instead of starting a new one;
        // three seconds of idling let it act on the link.
        started.newIntent(link("the-last-signal-2025"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { shows("The Last Signal (2025) English Full Movie Download") }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After back, the main screen shows again and no part of the film's title is left.
        waitUntil { shows("Live TV") && !shows("The Last Signal (2025)") }

        // On the Sites tab, a second link opens the second film
        compose.onNodeWithText("Sites").performClick()
        waitUntil { shows("Bollywood") }
        // A second link while the Sites tab is open must replace that screen with the new film's
        // page.
        started.newIntent(link("monsoon-express-2025"))
        waitUntil { shows("Monsoon Express (2025) Hindi Full Movie Download") && !shows("Bollywood") }
    }
}
