package app.device

import android.content.Context
import app.player.SessionCheck
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Reads the subscription of the signed-in user's document: only an end date still ahead lets the
 * device check go on; anything else is reported to onFailure.
 */
class DeviceDocumentHandler(
    val deviceId: String,
    val userId: String,
    val userDoc: DocumentReference,
    val sessionCheck: SessionCheck,
    val context: Context,
    val onFailure: (String) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(snapshot: Any?): Any? {
        val doc = snapshot as DocumentSnapshot
        // A missing document or end date means the account never had a subscription
        val endDate = doc.getLong("subscriptionEndDate")
        when {
            endDate == null -> onFailure.invoke("No active subscription found for this account")
            endDate <= System.currentTimeMillis() -> onFailure.invoke("Your subscription has expired")
            else -> sessionCheck.invoke(userDoc, deviceId, doc)
        }
        return Unit
    }
}
