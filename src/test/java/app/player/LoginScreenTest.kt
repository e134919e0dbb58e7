/*
 * Renders AppUtils.LoginScreen inside MaterialTheme and types into it. In the first test, an
 * invalid email shows its error, and a valid login on an account held by another device opens the
 * Double Login dialog; Login Now then completes the login and binds the account to this device. In
 * the second test, the password field's IME action signs in. Accounts are created and signed out
 * before the screen is set. settle lets both Compose and the main looper run, so Firebase
 * callbacks and the recompositions they cause both complete.
 */
package app.player

import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen, in compiled form inside real Compose, against the Auth and Firestore stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Counts calls of the onLogin object passed to LoginScreen; it stays at zero while the screen
     * has reported no login.
     */
    private var loggedIn = 0

    /**
     * A Firebase callback run by the looper can change state that Compose then recomposes, and
     * that can start another call, so both are drained three times in turn.
     */
    private fun settle() {
        repeat(3) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loginScreenChecksTheFormAndTakesTheAccountOver() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("jo@mail.example", "secret1")
        settle()
        val user = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        // lastLogin is now, so the tablet's session is live and the login has to meet the dialog.
        user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L, "deviceId" to "tablet-4",
            "deviceName" to "Tablet", "lastLogin" to System.currentTimeMillis()))
        // Signed out so that the screen starts with no user.
        auth.signOut()
        settle()

        val onLogin = object : og.a_2 {
            // loggedIn++ returns the old count and leaves loggedIn one higher.
            override fun invoke(): Any? = loggedIn++
        }
        compose.setContent { MaterialTheme { AppUtils.LoginScreen(onLogin, null, f1.t_2.of(currentComposer), 0) } }
        settle()
        compose.onNodeWithText("Welcome Back").assertExists()

        // "jo@mail" has no dot, so the form rejects it before any sign-in.
        compose.onNodeWithText("Email Address").performTextInput("jo@mail")
        compose.onNodeWithText("LOGIN").performClick()
        settle()
        compose.onNodeWithText("Enter valid email").assertExists()

        // performTextInput appends, so the field now holds the complete address.
        compose.onNodeWithText("Email Address").performTextInput(".example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        settle()
        // The tablet still holds the account: the dialog names it and offers to log it out
        compose.onNodeWithText("Double Login Detected!").assertExists()
        compose.onNodeWithText("Tablet").assertExists()
        // The dialog holds the login back, so onLogin has not run yet.
        assertEquals(0, loggedIn)

        // Robolectric's small dialog window leaves the button outside it, so it is clicked through its action
        compose.onNodeWithText("Login Now").performSemanticsAction(SemanticsActions.OnClick)
        settle()
        assertEquals(1, loggedIn)
        compose.onNodeWithText("Double Login Detected!").assertDoesNotExist()
        var deviceId: Any? = null
        user.get().addOnSuccessListener { deviceId = it.get("deviceId") }
        settle()
        // The stored deviceId now equals the id AppUtils.getDeviceId gives for this device.
        assertEquals(AppUtils.getDeviceId(ApplicationProvider.getApplicationContext()), deviceId)
    }

    @Test
    fun thePasswordsDoneKeySignsIn() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("kim@mail.example", "secret1")
        settle()
        // No deviceId is stored, so no other device blocks this login.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
            .set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L))
        auth.signOut()
        settle()

        val onLogin = object : og.a_2 {
            override fun invoke(): Any? = loggedIn++
        }
        compose.setContent { MaterialTheme { AppUtils.LoginScreen(onLogin, null, f1.t_2.of(currentComposer), 0) } }
        settle()
        compose.onNodeWithText("Email Address").performTextInput("kim@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        // The Done action on the password field submits the form, as the LOGIN button does.
        compose.onNodeWithText("Password").performImeAction()
        settle()
        assertEquals(1, loggedIn)
        // The signed-in user is the one whose email was typed.
        assertEquals("kim@mail.example", auth.currentUser!!.email)
    }
}
