package app.player

import android.content.Context
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The device step of the access check: runs AuthFlowStep's kind 0 rules on the user's document
 * for this device. onOtherDevice hears the details of another device that holds the account,
 * onMessage any failure.
 */
class SessionCheck(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val context: Context,
    val onSuccess: () -> Any?,
    val onOtherDevice: (Any?) -> Any?,
    val onMessage: (Any?) -> Any?,
    val kind: Int,
) {
    operator fun invoke(userDoc: DocumentReference, deviceId: String, doc: DocumentSnapshot) {
        AuthFlowStep(userDoc, deviceId, AppUtils.getDeviceName(), auth, onSuccess, onMessage, onOtherDevice, 0).invoke(doc)
    }
}
