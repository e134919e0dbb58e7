/*
 * Registers an AuthStateObserver on FirebaseAuth for a plain activity, creates a user and writes
 * its users document naming another device, then hands the deviceId to this device and back again.
 * The sign-out, the toast and the restart into a new, cleared task are expected only after that
 * second switch, not while the other device held the account from the start.
 */
package app.startup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app-wide auth listener signs this device out once another device takes the account. */
@RunWith(RobolectricTestRunner::class)
class AuthStateObserverTest {
    /**
     * Drains the main looper so the Firebase callbacks queued by the previous call, and the
     * listener's reaction to them, run before the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun takeoverElsewhereSignsThisDeviceOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val auth = FirebaseAuth.getInstance()
        auth.addAuthStateListener(AuthStateObserver(activity))
        auth.createUserWithEmailAndPassword("ida@mail.example", "secret1")
        idle()
        val user = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L, "deviceId" to "tablet-3"))
        idle()
        // Another device's session before this one holds the account: nothing happens here
        assertNotNull(auth.currentUser)

        // Giving the account to this device first is what turns the next write into a takeover by
        // another device; the first document alone leaves the user signed in.
        user.update("deviceId", AppUtils.getDeviceId(activity))
        idle()
        user.update("deviceId", "tablet-3")
        idle()
        assertNull(auth.currentUser)
        assertEquals("Your account was logged in on another device", ShadowToast.getTextOfLatestToast())
        // The restart must target the same activity class the test built, read from the activity
        // shadow's record of started intents.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, restart.component!!.className)
        // The flags are compared for equality, so the intent must carry exactly NEW_TASK and
        // CLEAR_TASK and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
