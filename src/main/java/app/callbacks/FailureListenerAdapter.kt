package app.callbacks

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.auth.FirebaseUser

/** When the profile's document can't be read, the account's own email is shown and loading ends. */
class FailureListenerAdapter(
    val user: id.n_2?,
    val emailState: f1.d1_2,
    val loadingState: f1.d1_2,
    val kind: Int,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emailState.value = (user as FirebaseUser?)?.email ?: "No email"
        loadingState.value = false
    }
}
