package com.pro.psstream

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import java.time.Duration

/** Waits up to 30 s for done, running the main looper meanwhile; a time-out names the texts on screen. */
fun ComposeTestRule.waitShowing(activity: MainActivity, done: () -> Boolean) = try {
    waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }
} catch (e: Throwable) {
    throw AssertionError("on screen: ${screenTexts(activity)}", e)
}

/**
 * Starts the app (the stand-ins running) and signs in on its login screen with an account whose
 * subscription ends at subscriptionEnd; returns the app's activity once the login screen has gone.
 */
fun ComposeTestRule.signIn(email: String, subscriptionEnd: Long = System.currentTimeMillis() + 86_400_000L): ActivityController<MainActivity> {
    StandIn.start()
    reportInternet()
    val auth = FirebaseAuth.getInstance()
    auth.createUserWithEmailAndPassword(email, "secret1")
    shadowOf(Looper.getMainLooper()).idle()
    FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
        "subscriptionEndDate" to subscriptionEnd,
        "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
    auth.signOut()
    shadowOf(Looper.getMainLooper()).idle()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = controller.get()
    activity.startApp()
    waitShowing(activity) { "Welcome Back" in screenTexts(activity) }
    onNodeWithText("Email Address").performTextInput(email)
    onNodeWithText("Password").performTextInput("secret1")
    onNodeWithText("LOGIN").performClick()
    waitShowing(activity) { "Welcome Back" !in screenTexts(activity) }
    return controller
}
