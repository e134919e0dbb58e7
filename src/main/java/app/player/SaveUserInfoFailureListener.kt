/*
 * Reacts to a failure by saving the user record through store.d and ignores the exception itself.
 * The record holds the device id, last login time, the current user's email and the user id. The
 * returned task reports success through onSuccess and failure through ErrorMessageFailureListener
 * kind 1, which falls back to "Failed to save device info".
 */
package app.player

import app.data.SuccessListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.auth.FirebaseAuth

class SaveUserInfoFailureListener(
    val deviceId: String,
    val lastLogin: Long,
    val auth: FirebaseAuth,
    val userId: String,
    val store: qd.f_2,
    val onSuccess: () -> Unit,
    val onError: (String) -> Unit
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        // The email is an empty string when no user is signed in or the user has no email.
        val user = hashMapOf(
            "deviceId" to this.deviceId,
            "lastLogin" to this.lastLogin,
            "email" to (auth.currentUser?.email ?: ""),
            "userId" to this.userId
        )
        this.store.d(user).addOnSuccessListener(
            SuccessListener(
                c1.w_2(8, this.onSuccess),
                19
            )
        ).addOnFailureListener(
            ErrorMessageFailureListener(
                1,
                this.onError
            )
        )
    }
}
