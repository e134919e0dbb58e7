package app.player

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import app.compose.AppUtils
import app.startup.MainActivityAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start check of a signed-in account: only an active subscription on this device lets it in. */
@RunWith(RobolectricTestRunner::class)
class StartCheckTest {
    private val day = 86_400_000L
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()

    // The check holds its answer for 1.5 s
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    // A signed-in account whose users document holds these fields
    private fun account(mail: String, fields: Map<String, Any?>) {
        auth.createUserWithEmailAndPassword(mail, "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        db.collection("users").document(auth.currentUser!!.uid).set(fields)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anExpiredSubscriptionPutsTheAppBehindTheRenewScreen() {
        account("max@mail.example", mapOf("subscriptionEndDate" to System.currentTimeMillis() - day))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        idleUntil { activity.searchQuery.value!!.startsWith("Your subscription expired on ") }
        assertTrue(activity.isBusy.value)
        assertEquals("Your subscription has expired", activity.errorMessage.value)

        // Renew opens the subscription page
        MainActivityAction(activity, 4)()
        assertEquals("https://subscription.example/renew", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun onlyAnActiveAccountOnThisDeviceStaysSignedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deviceId = AppUtils.getDeviceId(activity)
        val cases = listOf(
            mapOf("subscriptionEndDate" to System.currentTimeMillis() + day, "deviceId" to deviceId),
            mapOf("email" to "no plan"),
            mapOf("subscriptionEndDate" to System.currentTimeMillis() + day, "deviceId" to "tablet-2",
                "lastLogin" to System.currentTimeMillis()),
        )
        val step = mutableIntStateOf(-1)
        var shown = -1
        activity.setContent {
            key(step.intValue) {
                if (step.intValue >= 0) AppUtils.StartCheck(activity) { SideEffect { shown = step.intValue } }
            }
        }
        val signedIn = cases.mapIndexed { i, fields ->
            auth.signOut()
            account("nia$i@mail.example", fields)
            step.intValue = i
            idleUntil { shown == i }
            auth.currentUser != null
        }
        // Granted; no subscription; another device signed in an hour ago
        assertEquals(listOf(true, false, false), signedIn)
        assertEquals(false, activity.isBusy.value)
    }
}
