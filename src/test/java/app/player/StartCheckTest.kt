/*
 * Drives MainActivity's start check against accounts whose Firestore users documents are set up by
 * account(). One test reaches the expired panel through startApp and uses its buttons. The other
 * renders AppUtils.StartCheck directly for three documents in turn. Firebase work and the check's
 * delayed answer run on the Robolectric main looper, so idleUntil advances it in 100 ms steps
 * inside compose.waitUntil for up to 30 s. FirebaseAuth's current user then shows whether the
 * check kept the account or dropped it.
 */
package app.player

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pro.psstream.reportInternet
import com.pro.psstream.screenTexts
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The start check of a signed-in account: only an active subscription on this device lets it in; an expired one shows the expired panel. */
@RunWith(RobolectricTestRunner::class)
class StartCheckTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Milliseconds in one day, used to place an end date a day before or after now.
     */
    private val day = 86_400_000L
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()

    // The check holds its answer for 1.5 s
    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(30_000) {
        // Each poll moves the looper clock on by 100 ms, so the 1.5 s hold passes after about 15
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    // A signed-in account whose users document holds these fields
    private fun account(mail: String, fields: Map<String, Any?>) {
        auth.createUserWithEmailAndPassword(mail, "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // The document is written after sign-in because its id is the new user's uid.
        db.collection("users").document(auth.currentUser!!.uid).set(fields)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anExpiredSubscriptionShowsTheExpiredPanelWhoseRenewAndLogoutWork() {
        val end = System.currentTimeMillis() - day
        reportInternet()
        // The end date is one day ago, so the subscription counts as expired.
        account("max@mail.example", mapOf("subscriptionEndDate" to end, "deviceId" to "phone-1"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        idleUntil { "Subscription Expired" in screenTexts(activity) }
        // Formats the date with the same pattern and the default locale, so the expected text
        // matches whatever locale the run uses.
        val date = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(end))
        // Takes the text just before the date together with the date itself, so the label must sit
        // directly in front of it.
        assertEquals(listOf("Your subscription expired on", date), screenTexts(activity).let { it.subList(it.indexOf(date) - 1, it.indexOf(date) + 1) })
        assertTrue(screenTexts(activity).containsAll(listOf("Logged in as: ", "max@mail.example", "You'll need to login again after renewal")))

        // Renew opens the subscription page; Logout frees the account and starts the app again, signed out
        compose.onNodeWithText("RENEW SUBSCRIPTION").performClick()
        // nextStartedActivity removes the intent from the queue, so the check after Logout sees
        // only the restart intent.
        assertEquals("https://subscription.example/renew", shadowOf(activity).nextStartedActivity.dataString)
        // The uid is saved before logout because currentUser becomes null afterwards.
        val uid = auth.currentUser!!.uid
        compose.onNodeWithText("Logout").performClick()
        idleUntil { auth.currentUser == null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // This listener's assertion runs only when the idle below delivers the document.
        db.collection("users").document(uid).get().addOnSuccessListener { assertNull(it.getString("deviceId")) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyAnActiveAccountOnThisDeviceStaysSignedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The id the check compares against. Only the first case stores it, so only that account
        // matches this device.
        val deviceId = AppUtils.getDeviceId(activity)
        val cases = listOf(
            mapOf("subscriptionEndDate" to System.currentTimeMillis() + day, "deviceId" to deviceId),
            mapOf("email" to "no plan"),
            mapOf("subscriptionEndDate" to System.currentTimeMillis() + day, "deviceId" to "tablet-2",
                "lastLogin" to System.currentTimeMillis()),
        )
        // -1 keeps StartCheck out of composition until the first case is set up.
        val step = mutableIntStateOf(-1)
        var shown = -1
        activity.setContent {
            // Keying on the step discards the previous StartCheck, so each case runs a fresh check
            // instead of reusing the last answer.
            key(step.intValue) {
                // shown reaching i marks that case's check as finished, and the wait below expects
                // this for every case, including the ones that end signed out.
                if (step.intValue >= 0) AppUtils.StartCheck(activity) { SideEffect { shown = step.intValue } }
            }
        }
        val signedIn = cases.mapIndexed { i, fields ->
            auth.signOut()
            // Each case signs out first so that account() creates a new user with its own email.
            account("nia$i@mail.example", fields)
            step.intValue = i
            idleUntil { shown == i }
            // Whether the user is still signed in after the check becomes that case's result.
            auth.currentUser != null
        }
        // Granted; no subscription; another device signed in an hour ago
        assertEquals(listOf(true, false, false), signedIn)
        // After the last case the activity is no longer marked busy.
        assertEquals(false, activity.isBusy.value)
    }
}
