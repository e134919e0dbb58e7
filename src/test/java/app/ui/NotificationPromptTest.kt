/*
 * Prepares an account whose users document holds a day of subscription and this device's id, signs
 * it out, denies POST_NOTIFICATIONS, then logs in through MainActivity's login form until the
 * "Enable Notifications" prompt shows. One test presses Allow and expects the prompt to close and
 * the activity to have requested exactly that permission; the other presses Deny and expects only
 * that the prompt closes.
 */
package app.ui

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.reportInternet
import com.pro.psstream.screenTexts
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

// Signed in without POST_NOTIFICATIONS, the frame asks for it: Allow requests it, Deny closes the prompt
@RunWith(RobolectricTestRunner::class)
class NotificationPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each poll first advances the main looper by 100 ms of virtual time, so delayed posts run
     * while the rule waits; the wait gives up after 30 s.
     */
    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /**
     * Fetching nodes instead of asserting lets this return false while the text is absent rather
     * than throwing.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun signIn(): MainActivity {
        StandIn.start()
        reportInternet()
        // Denying the permission on the application's shadow makes permission checks report it as
        // not granted, which is the state the prompt appears for.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("lee@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        // Signing out after writing the document makes the app open on the login screen, so the
        // sign-in goes through the UI.
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        waitUntil { "Welcome Back" in screenTexts(activity) }
        compose.onNodeWithText("Email Address").performTextInput("lee@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        waitUntil { shows("Enable Notifications") }
        return activity
    }

    @Test
    fun allowAsksForThePermissionAndDenyClosesThePrompt() {
        val activity = signIn()
        compose.onNodeWithText("Allow notifications to stay updated with your music playback controls. You can change this later in Settings.").assertExists()
        compose.onNodeWithText("Allow").performClick()
        waitUntil { !shows("Enable Notifications") }
        // The activity shadow records the latest requestPermissions call; its array must hold
        // POST_NOTIFICATIONS and nothing else.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun denyClosesThePrompt() {
        signIn()
        compose.onNodeWithText("Deny").performClick()
        waitUntil { !shows("Enable Notifications") }
        // Drains work still posted on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
