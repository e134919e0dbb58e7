package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay

class AuthCheckCoroutine(
    val elapsedMillis: Long,
    val status: String,
    val context: Context,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val isLoading: MutableState<in Boolean>,
    val isAuthenticated: MutableState<in Boolean>
) {

    /**
     * With 400 ms elapsed the delay is 1100 ms. At 1500 ms or more delay returns at once.
     */
    suspend operator fun invoke() {
        // Keep the check visible for at least 1.5 seconds in total
        delay(1500 - elapsedMillis)
        AppUtils.resetFlag(isLoading)

        // Matched case-insensitively, as SessionCheckAction does. Any other status, including
        // empty, marks the user authenticated.
        if (status.contains("expired", ignoreCase = true)) {
            AppUtils.showSubscriptionExpiredDialog(context, auth, firestore)
        } else {
            isAuthenticated.value = true
        }
    }
}
