// Stand-in for a merged lambda under its shrunk name; kind 3 is LoginSubmitAction's answer to a
// sign-in: it saves the device session of the account that just signed in.
package d0

import android.content.Context
import app.compose.AppUtils
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class r_2(
    private val onFailure: (String) -> Any?,
    private val firestore: FirebaseFirestore,
    private val context: Context,
    private val auth: FirebaseAuth,
    private val deviceInfo: Map<*, *>?,
    private val onSuccess: () -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val uid = (result as AuthResult).user!!.uid
        AppUtils.saveDeviceSession(firestore, uid, context, auth, deviceInfo, onSuccess, onFailure)
        return Unit
    }
}
