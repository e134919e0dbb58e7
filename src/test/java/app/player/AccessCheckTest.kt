/*
 * Walks one account through the answers AppUtils.checkUserAccess gives: no signed-in user, no
 * users document, a document without subscriptionEndDate, an end date already passed, and an end
 * date still ahead. Each step writes the document, idles the main looper so the Firebase callbacks
 * run, then repeats the check.
 */
package app.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** checkUserAccess lets a user in only with a subscription that has not ended. */
@RunWith(RobolectricTestRunner::class)
class AccessCheckTest {
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Milliseconds in a day, so that end dates a day before and a day after now are plainly past
     * and future.
     */
    private val day = 86_400_000L

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // What the check answers: "granted", an error message or the other device's details
    private fun check(): Any? {
        // Whichever of the three callbacks runs sets answer; it stays null if none ran before the
        // looper went idle.
        var answer: Any? = null
        AppUtils.checkUserAccess(auth, db, ApplicationProvider.getApplicationContext(),
            { answer = "granted" }, { answer = it }, { answer = it })
        idle()
        return answer
    }

    @Test
    fun accessNeedsAnActiveSubscription() {
        // Before anyone signs in, the check reports that there is no user.
        assertEquals("User not found", check())

        auth.createUserWithEmailAndPassword("eve@mail.example", "secret1")
        idle()
        val user = db.collection("users").document(auth.currentUser!!.uid)
        assertEquals("No active subscription found for this account", check())

        user.set(mapOf("email" to "eve@mail.example"))
        idle()
        assertEquals("No active subscription found for this account", check())

        user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() - day))
        idle()
        assertEquals("Your subscription has expired", check())

        user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + day))
        idle()
        assertEquals("granted", check())
    }
}
