/*
 * Drives AppUtils.LogoutDialog under Robolectric against Firebase Auth and Firestore. The test
 * creates a user, writes a deviceId into that user's users document, and shows the dialog through
 * a state flag. Cancel must only hide the dialog. Logout must sign the user out, clear the stored
 * deviceId and start MainActivity as a new, cleared task. Firebase results and clicks complete
 * through the main looper, so settle runs after each of them.
 */
package app.drawer

import android.content.Intent
import android.os.Looper
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's Logout: confirmed, it frees the account's device, signs out and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Alternates Compose idling with draining the Robolectric main looper, three times over,
     * because work finished by one side can queue more work for the other; one pass could leave a
     * Firebase callback or a recomposition pending.
     */
    private fun settle() {
        repeat(3) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun logoutAsksThenFreesTheDeviceAndRestarts() {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("lu@mail.example", "secret1")
        settle()
        val user = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        user.set(mapOf("deviceId" to "phone-1"))
        settle()
        // The dialog is composed only while this holds true, so its text disappearing after Cancel
        // shows that the dialog wrote a non-true value back into the state it was given.
        val show = mutableStateOf<Any?>(true)
        compose.setContent { MaterialTheme { if (show.value == true) AppUtils.LogoutDialog(show) } }
        compose.onNodeWithText("Are you sure you want to logout?").assertExists()

        // Cancel only closes the dialog
        compose.onNodeWithText("Cancel").performClick()
        settle()
        compose.onNodeWithText("Are you sure you want to logout?").assertDoesNotExist()
        assertNotNull(auth.currentUser)

        show.value = true
        settle()
        compose.onNode(hasText("Logout") and hasClickAction()).performClick()
        settle()
        assertNull(auth.currentUser)
        // Starts as a non-null marker, so assertNull fails if the read never completed, not only
        // if the deviceId survived logout.
        var deviceId: Any? = "unread"
        user.get().addOnSuccessListener { deviceId = it.get("deviceId") }
        settle()
        assertNull(deviceId)
        val restart = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The flags are compared exactly, so the restart must carry both NEW_TASK and CLEAR_TASK
        // and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
