/*
 * Runs one of four dialog button actions, with the mode picked at construction. Modes 0 and 2
 * clear the deviceId field in the signed-in user's Firestore document, then on success hand off to
 * AuthResultHandler with the same mode number, which signs out and restarts MainActivity. Mode 2
 * also shows toasts before and after and reports failures through FailureListener. Mode 1 finishes
 * the activity, and any other mode opens the link of the ServerDialog held in showDialog.
 */
package app.drawer

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.auth.FailureListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.data.models.ServerDialog

class ServerDialogActions(
    private val context: Context,
    showDialog: MutableState<*>,
    private val mode: Int
) : og.a_2 {

    /**
     * The same state holds false once the dialog is dismissed and a ServerDialog while it is
     * shown, which is why it is typed as Any?.
     */
    @Suppress("UNCHECKED_CAST")
    private val showDialog = showDialog as MutableState<Any?>

    override fun invoke() {
        when (mode) {
            0 -> {
                showDialog.value = false
                // If no user is signed in, nothing more happens: the dialog is hidden but there is
                // no sign-out.
                val user =
                    FirebaseAuth.getInstance().currentUser
                        ?: return
                val uid = user.uid
                    ?: return
                val task = FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(uid)
                    .update("deviceId", null)
                val handler = AuthResultHandler(context, 0)
                // Only success is handled in this mode, so a failed update leaves the user signed
                // in.
                task.addOnSuccessListener { handler(it) }
            }
            1 -> {
                showDialog.value = false
                (context as ComponentActivity).finish()
            }
            2 -> {
                showDialog.value = false
                val user =
                    FirebaseAuth.getInstance().currentUser
                        ?: return
                val uid = user.uid
                    ?: return
                val document = FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(uid)
                // The toast appears before the update starts, so it shows even if the update later
                // fails.
                Toast.makeText(context, "Logging out…", Toast.LENGTH_SHORT)
                    .show()
                val task = document.update("deviceId", null)
                val handler = AuthResultHandler(context, 2)
                task.addOnSuccessListener { handler(it) }
                    .addOnFailureListener(FailureListener(context))
            }
            else -> {
                // showDialog must hold a non-null ServerDialog here or the !! throws, and the
                // context must be a ComponentActivity.
                val dialog =
                    showDialog.value as ServerDialog?
                val urlIntent = android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    Uri.parse(dialog!!.button_link)
                )
                (context as ComponentActivity).startActivity(urlIntent)
            }
        }
    }
}
