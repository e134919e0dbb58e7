/*
 * Maps an integer kind to one activity callback, so a single class can be passed to composables as
 * a no-argument function. Kinds 1 to 3 serve the network error screen and 4 and 5 the subscription
 * error screen. Kind 6 clears the dialog state, and any unlisted kind reloads movies. Every kind
 * except 0 returns Unit; 0 returns a new ViewModelFactory.
 */
package app.startup

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.auth.FailureListener
import app.drawer.AuthResultHandler
import app.player.ViewModelFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import kotlinx.coroutines.launch

// Activity callbacks used by the UI; kind selects the action.
class MainActivityAction(activity: MainActivity, private val kind: Int) : () -> Any {
    private val activity = activity

    override fun invoke(): Any {
        when (kind) {
            0 -> return ViewModelFactory(activity, 1)
            1 -> {
                // Retry changes nothing unless a usable network is found. Clearing
                // pendingNetworkRetry here keeps the connection-restored toast in MainActivityTask
                // from firing for this recovery.
                if (activity.hasValidNetwork()) {
                    activity.isNetworkAvailable.value = true
                    activity.pendingNetworkRetry = false
                    activity.refreshNetworkState()
                    activity.syncIfOnline()
                }
            }
            2 -> activity.startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
            3 -> activity.finish()
            4 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://subscription.example/renew")))
            5 -> {
                // Log-out does nothing without a signed-in user. With one, the Firestore deviceId
                // field is cleared first, and the result reaches AuthResultHandler only if that
                // update succeeds; failures go to FailureListener.
                val uid = FirebaseAuth.getInstance().currentUser?.uid
                if (uid != null) {
                    val userDoc = FirebaseFirestore.getInstance().collection("users").document(uid)
                    Toast.makeText(activity, "Logging out\u2026", Toast.LENGTH_SHORT).show()
                    // Clear the bound device before signing out
                    userDoc.update("deviceId", null)
                        .addOnSuccessListener { AuthResultHandler(activity, 2)(it) }
                        .addOnFailureListener(FailureListener(activity))
                }
            }
            6 -> activity.dialogState.value = null
            else -> {
                val viewModel = activity.getViewModel()
                viewModel.viewModelScope.launch { viewModel.loadMovies() }
            }
        }
        return Unit
    }
}
