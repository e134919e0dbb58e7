/*
 * Checks the text ErrorMessageFailureListener gives for two kinds of failed sign-in, and that
 * SignOutClickListener ends the session. Firebase tasks complete only when the main looper is
 * idled, so idle() follows every call whose result is read.
 */
package app.player

import android.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val auth = FirebaseAuth.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The message ErrorMessageFailureListener gives for a sign-in with this email and password
    private fun signInError(email: String, password: String): String? {
        var message: String? = null
        // The listener hands its text to the lambda, which stores it in message. If the task does
        // not fail, message stays null.
        auth.c(email, password).addOnFailureListener(ErrorMessageFailureListener(3) { message = it })
        idle()
        return message
    }

    @Test
    fun failedSignInsGetTheirOwnMessages() {
        auth.createUserWithEmailAndPassword("a@b.co", "secret1")
        idle()
        auth.d()
        // A wrong password for an existing email and an unknown email each get a different
        // message.
        assertEquals("You have entered an incorrect password. Please check and try again.", signInError("a@b.co", "secret2"))
        assertEquals("No account found with this email address.", signInError("x@b.co", "secret1"))
        assertNull(auth.currentUser)
    }

    @Test
    fun signOutDialogSignsOut() {
        auth.createUserWithEmailAndPassword("a@b.co", "secret1")
        idle()
        val states = mutableListOf<Boolean>()
        // The auth state listener fires once on registration with the signed-in state, giving the
        // first true. The sign-out then adds the false.
        auth.addAuthStateListener { states += it.currentUser != null }
        idle()
        val dialog = AlertDialog.Builder(ApplicationProvider.getApplicationContext()).create()
        dialog.show()
        // A shown dialog and button index 0 are passed in the way a click would pass them.
        SignOutClickListener(auth).onClick(dialog, 0)
        idle()
        assertNull(auth.f)
        assertEquals(listOf(true, false), states)
    }
}
