/*
 * Runs a login submission: it clears the result flag, shows loading and takes a snapshot of the
 * email, password and device-info states. It then either signs in first or goes straight to saving
 * the device session. Success goes to a ChainedAction wrapping onComplete, and each failure goes
 * to a PlaylistResultCallback of kind 0, which turns loading off and shows a login error.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose.AppUtils
import app.data.SuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class LoginSubmitAction(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val context: Context,
    val resultState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String>,
    val deviceInfoState: MutableState<Map<*, *>?>,
    val onComplete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        resultState.value = false
        AppUtils.setLoading(loadingState, true)

        // The state values are read once here, so edits made after submission do not affect this
        // attempt.
        val email = emailState.value
        val password = passwordState.value
        val deviceInfo = deviceInfoState.value

        val onAuthSuccess = ChainedAction(onComplete, loadingState, 1)
        val onFailure = PlaylistResultCallback(context, loadingState, 0)

        loadingState.value = true

        val currentUser = auth.f
        val uid: String? = if (currentUser != null) (currentUser as jd.e_2).b.a else null

        if (uid == null) {
            // Not logged in, perform login first
            auth.c(wg.h_2.h0(email).toString(), password)
                .addOnSuccessListener(SuccessListener(d0.r_2(onFailure, firestore, context, auth, deviceInfo, onAuthSuccess, 3), 22))
                .addOnFailureListener(FailureListener(onFailure, 0))
        } else {
            // Already logged in, directly save device session
            AppUtils.saveDeviceSession(firestore, uid, context, auth, deviceInfo, onAuthSuccess, onFailure)
        }
    }
}
