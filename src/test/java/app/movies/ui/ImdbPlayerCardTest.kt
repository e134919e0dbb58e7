/*
 * Boots the whole app through MainActivity and startApp under Robolectric. Before that it calls
 * reportInternet and creates a Firebase user whose users document holds an end date one day ahead
 * and this device's id. From the Sites tab it opens the IMDb Player card in the top bar. Free text
 * must leave Open Player disabled, while an IMDb title URL must enable it and start
 * WebPlayerActivity with a URL built from the tt id. Go Home must then close the card.
 * createEmptyComposeRule is used because the activity supplies its own content.
 */
package app.movies.ui

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.reportInternet
import com.pro.psstream.ui.screens.WebPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The catalogue's top bar IMDb Player button, the card it opens and the web player that the card starts
@RunWith(RobolectricTestRunner::class)
class ImdbPlayerCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Drains the main looper on each poll, since the app's start checks and Firebase callbacks
     * complete there.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theImdbButtonOpensTheCardWhichPlaysAValidIdOrUrl() {
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("ida@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // A subscription running on this device, which the start check asks for
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().startApp()
        // The button is the movie-site catalogue's (the Sites tab)
        waitFor("Sites")
        compose.onNodeWithText("Sites").performClick()
        // idleFor advances the looper clock 100 ms per poll, so delayed posts run as well as ready
        // ones while the catalogue loads.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.onAllNodesWithContentDescription("IMDb Player").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithContentDescription("IMDb Player")[0].performClick()
        waitFor("Open IMDb Player")

        // A text that is neither an id nor an IMDb title URL is refused
        compose.onNode(hasSetTextAction()).performTextReplacement("matrix")
        waitFor("Please enter a valid IMDb ID (tt1234567) or IMDb URL")
        compose.onNodeWithText("Open Player").assertIsNotEnabled()

        // A title URL with a query part is accepted; only its tt id is carried into the player
        // URL.
        compose.onNode(hasSetTextAction()).performTextReplacement("https://www.imdb.com/title/tt0133093/?ref_=x")
        compose.onNodeWithText("Open Player").assertIsEnabled().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Earlier starts during boot may still be queued, so the queue is drained until a
        // WebPlayerActivity start appears. The sequence ends at null, so first throws if no such
        // start exists.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WebPlayerActivity::class.java.name }
        assertEquals("https://player.example/play/tt0133093", intent.getStringExtra("url"))

        // Go Home closes the card
        compose.onNodeWithText("Go Home").performClick()
        compose.waitForIdle()
        // A second drain lets the card's dismissal, posted to the main looper, take effect before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("Open IMDb Player").assertDoesNotExist()
    }
}
