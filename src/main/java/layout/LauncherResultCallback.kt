package layout

import android.content.Context
import android.net.Uri
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope

/**
 * The picked profile photo (kind 4): its address is stored as users/{uid}.photoUrl; the states
 * show the work going on, then its outcome. A cancelled pick (no Uri) changes nothing.
 */
class LauncherResultCallback(
    private val user: id.n_2?, private val scope: CoroutineScope, private val isProcessing: f1.d1_2,
    private val statusMessage: f1.d1_2, private val context: Context, private val errorMessage: f1.d1_2, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        val uid = (user as FirebaseUser?)?.uid ?: return
        isProcessing.value = true
        errorMessage.value = null
        FirebaseFirestore.getInstance().collection("users").document(uid).update("photoUrl", uri.toString())
            .addOnSuccessListener {
                isProcessing.value = false
                statusMessage.value = "Profile photo updated"
            }
            .addOnFailureListener {
                isProcessing.value = false
                errorMessage.value = it.message
            }
    }
}
