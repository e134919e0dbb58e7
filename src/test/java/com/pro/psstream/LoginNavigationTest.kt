/*
 * Sets up an account with a day of subscription bound to this device, signs it out so MainActivity
 * opens on the login screen, then types the credentials and presses LOGIN. It passes once "Welcome
 * Back" has left the screen texts and "Email Address" is gone too.
 */
package com.pro.psstream

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Signing in on the login destination takes the graph on to the playlists (LoginRoute, SwitchAction kind 6)
@RunWith(RobolectricTestRunner::class)
class LoginNavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each poll advances the main looper by 100 ms of virtual time before checking, so delayed
     * work runs; the wait gives up after 20 s.
     */
    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun signingInLeavesTheLoginForThePlaylists() {
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("lee@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        // The signed-out state sends the start to the login destination.
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        // Typing waits for the login form, since onNodeWithText fails if its field is not yet
        // composed.
        waitUntil { "Welcome Back" in screenTexts(activity) }

        compose.onNodeWithText("Email Address").performTextInput("lee@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        // The signed-in flag is set and the graph leaves "login"
        waitUntil { "Welcome Back" !in screenTexts(activity) }
        assertFalse("Email Address" in screenTexts(activity))
        // Drains work still posted on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
