/*
 * Handles the message returned by a session check and chooses a path by how long has passed since
 * startTime. Under 1500 ms, the work moves to AuthCheckCoroutine, launched in scope with the
 * elapsed time, message and both states. Otherwise it resets the loading state and either opens
 * the expired-subscription dialog or raises the error flag.
 */
package app.player

import android.content.Context
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionCheckAction(
    @JvmField val startTime: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val auth: FirebaseAuth,
    @JvmField val firestore: FirebaseFirestore,
    @JvmField val loadingState: f1.d1_2,
    @JvmField val errorState: f1.d1_2,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The value must be a non-null String, otherwise the cast throws.
        val message = value as String
        val elapsed = System.currentTimeMillis() - this.startTime
        // For example, a start 900 ms ago launches the coroutine, while one 2000 ms ago is handled
        // here at once.
        if (elapsed < 1500L) {
            this.scope.launch {
                AuthCheckCoroutine(elapsed, message, this@SessionCheckAction.context, this@SessionCheckAction.auth, this@SessionCheckAction.firestore, this@SessionCheckAction.loadingState, this@SessionCheckAction.errorState)()
            }
        } else {
            AppUtils.resetFlag(this.loadingState)
            // The match ignores case, so both "Subscription Expired" and "EXPIRED" open the
            // dialog.
            if (message.contains("expired", ignoreCase = true)) {
                AppUtils.showSubscriptionExpiredDialog(this.context, this.auth, this.firestore)
            } else {
                this.errorState.value = true
            }
        }
    }
}
