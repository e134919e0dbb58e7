package app.compose

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.player.AuthFlowStep
import app.player.SaveUserInfoFailureListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

/** Account helpers shared by the login, session and subscription screens. */
object AppUtils {

    @JvmStatic
    fun setLoading(state: MutableState<in Boolean>, loading: Boolean) {
        state.value = loading
    }

    @JvmStatic
    fun setDialogShown(state: MutableState<in Boolean>, shown: Boolean) {
        state.value = shown
    }

    @JvmStatic
    fun getBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun resetFlag(state: MutableState<in Boolean>) {
        state.value = false
    }

    @JvmStatic
    fun showLoginError(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** This device's id, as stored in users/{uid}.deviceId. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    @JvmStatic
    fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Binds the account to this device after the user chose to log out the other one: the
     * device id the check reported (or this device's) and the login time go into users/{uid}.
     */
    @JvmStatic
    fun saveDeviceSession(
        firestore: FirebaseFirestore,
        uid: String,
        context: Context,
        auth: FirebaseAuth,
        deviceInfo: Map<*, *>?,
        onSuccess: () -> Any?,
        onFailure: (String) -> Any?
    ) {
        val deviceId = deviceInfo?.get("currentDeviceId") as String? ?: getDeviceId(context)
        val userDoc = firestore.collection("users").document(uid)
        writeDevice(userDoc, uid, deviceId, getDeviceName(), auth, onSuccess, onFailure)
    }

    /** Takes the account for this device: the document names it as the signed-in device. */
    @JvmStatic
    fun claimDevice(
        userDoc: DocumentReference,
        deviceId: String,
        deviceName: String,
        auth: FirebaseAuth,
        onSuccess: () -> Any?,
        onError: (String) -> Any?
    ) {
        writeDevice(userDoc, userDoc.id, deviceId, deviceName, auth, onSuccess, onError)
    }

    // Updates the device fields; a missing document is written whole by SaveUserInfoFailureListener
    private fun writeDevice(
        userDoc: DocumentReference,
        userId: String,
        deviceId: String,
        deviceName: String,
        auth: FirebaseAuth,
        onSuccess: () -> Any?,
        onError: (String) -> Any?
    ) {
        val now = System.currentTimeMillis()
        val updates = hashMapOf<String, Any?>(
            "deviceId" to deviceId,
            "deviceName" to deviceName,
            "lastLogin" to now,
        )
        userDoc.update(updates)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener(
                SaveUserInfoFailureListener(deviceId, now, auth, userId, userDoc, { onSuccess() }, { onError(it) })
            )
    }

    /**
     * Lets the signed-in user in only with a subscription whose subscriptionEndDate lies ahead,
     * and only on the device that holds the account. onSuccess: access granted; onError: a
     * message (no user, no or an expired subscription, a failed read); onResult: the details of
     * the other device that holds the account.
     */
    @JvmStatic
    fun checkUserAccess(
        auth: FirebaseAuth,
        firestore: FirebaseFirestore,
        context: Context,
        onSuccess: () -> Any?,
        onError: (String) -> Any?,
        onResult: (Map<*, *>) -> Any?
    ) {
        // AuthFlowStep's kind 1 hands the other device's details to its sixth argument and
        // messages to its last
        AuthFlowStep(
            auth, firestore, getDeviceId(context), context, onSuccess,
            { info: Any? -> onResult(info as Map<*, *>) },
            { message: Any? -> onError(message as String) },
        ).invoke(null)
    }
}
