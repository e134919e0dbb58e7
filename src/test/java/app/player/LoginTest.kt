/*
 * Calls SignInHandler and SignUpHandler directly with hand-made states instead of through the
 * screen. After each call it idles the main looper so the Firebase callbacks run, then checks the
 * states, loggedIn and the latest toast. It covers a wrong password, a correct email with spaces
 * around it, form checks that stop the request, an account without a subscription, and sign-up
 * with an empty password. The states are fields shared by every call in a test, so a value set by
 * one call is still there for the next.
 */
package app.player

import android.os.Looper
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in and sign-up through the login screen's handlers, against the Auth and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Clearing focus does nothing and moveFocus reports no move, so the handlers can run without a
     * window.
     */
    private val focus = y1.l_2(object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection) = false
    })
    private val email = f1.d1_2("")
    private val password = f1.d1_2("")
    private val emailValid = f1.d1_2(true)
    private val passwordValid = f1.d1_2(true)
    private val loading = f1.d1_2(false)
    private val otherDevice = f1.d1_2(null)
    private val dialogShown = f1.d1_2(false)
    /**
     * Raised by the login callback given to each handler; it counts completed logins within a
     * test.
     */
    private var loggedIn = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // An account with a subscription that still runs for a week; signed out afterwards
    private fun account(mail: String, pass: String): String {
        // Creating the user also signs it in, which is why its uid can be read before signing out.
        auth.createUserWithEmailAndPassword(mail, pass)
        idle()
        val uid = auth.currentUser!!.uid
        auth.signOut()
        // Written after sign-out with an end date a week ahead, so a later sign-in finds an active
        // subscription.
        db.collection("users").document(uid).set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + 7 * 86_400_000L))
        idle()
        return uid
    }

    private fun signIn(mail: String, pass: String) {
        email.value = mail
        password.value = pass
        // The two f1.d1_2("") arguments are new on every call.
        SignInHandler(focus, auth, db, ApplicationProvider.getApplicationContext(), object : og.a_2 { override fun invoke(): Any? = loggedIn++ },
            email, password, emailValid, passwordValid, f1.d1_2(""), f1.d1_2(""), loading, otherDevice, dialogShown).invoke()
        idle()
    }

    @Test
    fun signInLetsASubscriberInAndNamesAWrongPassword() {
        val uid = account("ann@mail.example", "secret1")

        signIn("ann@mail.example", "secret2")
        // A wrong password gives this toast, and the login callback is not called.
        assertEquals("You have entered an incorrect password. Please check and try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, loggedIn)
        assertEquals(false, loading.value)

        // The spaces around the email do not stop this sign-in from succeeding.
        signIn(" ann@mail.example ", "secret1")
        assertEquals(1, loggedIn)
        assertEquals(uid, auth.currentUser!!.uid)
        // The account is now bound to this device
        assertEquals(1, ShadowToast.shownToastCount())
        var deviceId: String? = null
        db.collection("users").document(uid).get().addOnSuccessListener { deviceId = it.getString("deviceId") }
        idle()
        // The handler stored a non-empty deviceId for this device.
        assertTrue(!deviceId.isNullOrEmpty())
    }

    @Test
    fun signInChecksTheFormBeforeAsking() {
        account("bob@mail.example", "secret1")
        // "@" and "." are both needed; six characters are the least a password may have
        signIn("bob@mailexample", "12345")
        assertEquals(false, emailValid.value)
        assertEquals(false, passwordValid.value)
        assertEquals(false, loading.value)
        assertNull(auth.currentUser)

        // Reset by hand so that the next call starts from valid flags.
        emailValid.value = true
        passwordValid.value = true
        signIn("bob@mail.example", "123456")
        assertEquals(true, emailValid.value)
        // Six characters pass the length check, so the request reaches Auth and fails on the
        // password.
        assertEquals("You have entered an incorrect password. Please check and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signInWithoutSubscriptionIsTurnedAway() {
        // No users document is written, so this user has no subscription.
        auth.createUserWithEmailAndPassword("cy@mail.example", "secret1")
        idle()
        auth.signOut()
        signIn("cy@mail.example", "secret1")
        assertEquals(0, loggedIn)
        assertEquals(false, loading.value)
        assertEquals("No active subscription found for this account", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signUpTakesAnyNonEmptyInput() {
        account("dee@mail.example", "secret1")
        // Sets the shared email and password states, runs SignUpHandler, and idles the looper; the
        // account made above matches the second call's credentials.
        val handler = { mail: String, pass: String ->
            email.value = mail
            password.value = pass
            SignUpHandler(focus, auth, db, ApplicationProvider.getApplicationContext(), object : og.a_2 { override fun invoke(): Any? = loggedIn++ },
                email, password, f1.d1_2(""), f1.d1_2(""), loading, otherDevice, dialogShown).invoke()
            idle()
        }
        // With an empty password, loading stays false and no toast appears, so nothing was sent.
        handler("dee@mail.example", "")
        assertFalse(loading.value as Boolean)
        assertEquals(0, ShadowToast.shownToastCount())

        handler("dee@mail.example", "secret1")
        assertEquals(1, loggedIn)
    }
}
