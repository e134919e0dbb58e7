/*
 * Calls the function returned by ServerDialogActions(activity, state, index) against a
 * MainActivity that Robolectric creates and sets up. In this file, index 3 must send a VIEW intent
 * for the dialog's link. Index 1 must set the flag false and finish the activity. Index 0 must
 * also sign the Firebase user out, clear the deviceId in Firestore and restart MainActivity with
 * CLEAR_TASK.
 */
package app.drawer

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.data.models.ServerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The server dialog's buttons: open its link, close the app, log out from this device
@RunWith(RobolectricTestRunner::class)
class ServerDialogActionsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The link handed in as the seventh argument is the one the open action is expected to view.
     */
    private val dialog = ServerDialog(true, 5, "Update", "A new version", null, "Update now", "https://links.example/app", true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theButtonOpensTheDialogsLink() {
        // This call passes the ServerDialog itself as state, while the other calls pass a Boolean
        // flag, so the link is read from the dialog value.
        ServerDialogActions(activity, mutableStateOf(dialog), 3)()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://links.example/app", opened.dataString)
    }

    @Test
    fun closeHidesTheDialogAndFinishesAndLogoutFreesTheDevice() {
        val shown = mutableStateOf<Any?>(true)
        ServerDialogActions(activity, shown, 1)()
        assertEquals(false, shown.value)
        assertTrue(activity.isFinishing)

        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("ann@mail.example", "secret1")
        idle()
        val user = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        user.set(mapOf("deviceId" to "device-1"))
        idle()
        shown.value = true
        // The same activity is reused after it was finished above; the restart is still recorded
        // on its shadow.
        ServerDialogActions(activity, shown, 0)()
        idle()
        assertEquals(false, shown.value)
        assertNull(auth.currentUser)
        var deviceId: Any? = "unread"
        user.get().addOnSuccessListener { deviceId = it.get("deviceId") }
        idle()
        assertNull(deviceId)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // This only requires CLEAR_TASK to be among the flags; other flags may be present too.
        assertFalse(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0)
    }
}
