/*
 * Acts as a single one-argument callback whose behaviour is chosen by kind, with the seven untyped
 * fields given a different meaning in each branch. Kind 1 fetches the signed-in user's document
 * from the users collection and hands it to DeviceDocumentHandler. Kind 0 takes such a user
 * snapshot and decides whether this device keeps the session, claims it, or is shown the other
 * device through onResult. Kind 2 adds a header and one grid item per entry to a LazyGridScope,
 * and any other kind copies profile fields from a snapshot into Compose states.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.compose.AppUtils
import app.callbacks.ErrorCallback
import app.ui.LambdaAdapter
import app.device.DeviceDocumentHandler
import app.grid.GridItemContent
import app.lazylist.SpanProvider
import app.data.SuccessListener
import app.ui.ComposableKey
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class AuthFlowStep : (Any?) -> Any? {
    /**
     * Each field's real type depends on kind and is cast back in invoke; for example firestore
     * holds a DocumentReference in kind 0, the FirebaseFirestore in kind 1, the item list in kind
     * 2 and a FirebaseUser otherwise, so the constructor used must match the branch taken.
     */
    private val auth: Any?
    private val uid: Any?
    private val onSuccess: Any?
    private val onError: Any?
    private val onResult: Any?
    private val firestore: Any?
    private val context: Any?
    private val kind: Int

    /**
     * Typed entry for kind 1, the session check that starts from the current FirebaseAuth user;
     * here the uid field carries the device id, not the user id.
     */
    constructor(
        auth: FirebaseAuth,
        firestore: FirebaseFirestore,
        uid: String,
        context: Context,
        onSuccess: () -> Any?,
        onError: (Any?) -> Any?,
        onResult: (Any?) -> Any?,
    ) {
        this.kind = 1
        this.auth = auth
        this.firestore = firestore
        this.uid = uid
        this.context = context
        this.onSuccess = onSuccess
        this.onError = onError
        this.onResult = onResult
    }

    /**
     * Positional constructor for the remaining kinds; the caller must place values so that
     * invoke's casts for the given kind succeed, or a ClassCastException follows.
     */
    constructor(
        firestore: Any?,
        uid: Any?,
        context: Any?,
        auth: Any?,
        onSuccess: Any?,
        onError: Any?,
        onResult: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.firestore = firestore
        this.uid = uid
        this.context = context
        this.auth = auth
        this.onSuccess = onSuccess
        this.onError = onError
        this.onResult = onResult
    }

    /**
     * Typed entry for kind 2; items is stored in firestore, categories in context, label in uid
     * and the three-argument item action in auth.
     */
    constructor(
        items: List<*>,
        categories: List<*>,
        label: String,
        onError: (Any?) -> Any?,
        onSuccess: () -> Any?,
        onResult: (Any?) -> Any?,
        auth: (Any?, Any?, Any?) -> Any?,
    ) {
        this.kind = 2
        this.firestore = items
        this.context = categories
        this.uid = label
        this.onError = onError
        this.onSuccess = onSuccess
        this.onResult = onResult
        this.auth = auth
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {

            0 -> {
                val userDoc = firestore as DocumentReference
                val currentDeviceId = uid as String
                val deviceName = context as String
                val auth = auth as FirebaseAuth
                val onSuccess = onSuccess as () -> Any?
                val onError = onError as (Any?) -> Any?
                val onResult = onResult as (Any?) -> Any?
                val doc = arg as DocumentSnapshot

                val deviceId = doc.getString("deviceId")
                val lastLogin = doc.getLong("lastLogin")
                val now = System.currentTimeMillis()

                // A missing or empty stored deviceId means no device holds the session, so the
                // outer else branch claims it outright.
                if ((deviceId != null) && (deviceId.length != 0)) {

                    // The same device is signing in again, so only its deviceId and lastLogin
                    // timestamp are refreshed.
                    if (deviceId == currentDeviceId) {

                        val updates = hashMapOf<String, Any?>(
                            "deviceId" to currentDeviceId,
                            "lastLogin" to now,
                        )

                        // Email is backfilled only when the field is absent; with no signed-in
                        // user or no email on the account an empty string is written.
                        if (!doc.contains(FieldPath.of("email"))) {
                            updates["email"] = auth.currentUser?.email ?: ""
                        }

                        userDoc
                            .update(updates)
                            .addOnSuccessListener(SuccessListener(LambdaAdapter(6, onSuccess), 13))
                            .addOnFailureListener(SuccessListener(onSuccess, 14))

                    } else {

                        // Another device holds the session; info collects what onResult needs to
                        // describe it, taking the email from the document first and the auth user
                        // second.
                        val email = doc.getString("email") ?: auth.currentUser?.email

                        val info = linkedMapOf(
                            "deviceId" to deviceId,
                            "email" to email,
                            "lastLogin" to lastLogin,
                            "deviceName" to doc.getString("deviceName"),
                            "currentDeviceId" to currentDeviceId
                        )

                        // a session idle for more than a day may be taken over
                        val expired = lastLogin != null &&
                                now - lastLogin >
                                TimeUnit.HOURS.toMillis(24)

                        // Worked case: a lastLogin 25 hours old gives 90,000,000 ms, above the
                        // 86,400,000 ms limit, so this device claims the session; a null lastLogin
                        // never counts as expired and goes to onResult.
                        if (expired) {

                            AppUtils.claimDevice(
                                userDoc,
                                currentDeviceId,
                                deviceName,
                                auth,
                                onSuccess,
                                onError,
                            )

                        } else {

                            onResult.invoke(info)

                        }
                    }

                } else {

                    AppUtils.claimDevice(
                        userDoc,
                        currentDeviceId,
                        deviceName,
                        auth,
                        onSuccess,
                        onError,
                    )

                }
            }

            1 -> {
                val auth = auth as FirebaseAuth
                val firestore = firestore as FirebaseFirestore
                val deviceId = uid as String
                val context = context as Context
                val onSuccess = onSuccess as () -> Any?
                val onError = onError as (Any?) -> Any?
                val onResult = onResult as (Any?) -> Any?

                val sessionCheck = SessionCheck(auth, firestore, context, onSuccess, onError, onResult, 0)
                // onFailure is built around onResult and receives both a failed document fetch and
                // the missing-user message.
                val onFailure = ErrorCallback(1, onResult)
                val userId = auth.currentUser?.uid
                if (userId != null) {
                    // The document is keyed by the auth uid; DeviceDocumentHandler gets it
                    // together with the device id, the SessionCheck and onFailure to carry the
                    // flow forward.
                    val userDoc = firestore.collection("users").document(userId)
                    userDoc.get()
                        .addOnSuccessListener(
                            SuccessListener(
                                DeviceDocumentHandler(deviceId, userId, userDoc, sessionCheck, context, onFailure, 1),
                                11,
                            )
                        )
                        .addOnFailureListener(FailureListener(onFailure, 0))
                } else {
                    onFailure.invoke("User not found")
                }
            }

            2 -> {
                val items = firestore as List<*>
                val categories = context as List<*>
                val label = uid as String
                val onError = onError as (Any?) -> Any?
                val onSuccess = onSuccess as () -> Any?
                val onResult = onResult as (Any?) -> Any?
                val onItemAction = auth as (Any?, Any?, Any?) -> Any?
                val scope = arg as LazyGridScope

                // The header is added before the items so it comes first in the grid; its span
                // comes from SpanProvider.
                scope.item(
                    span = SpanProvider(22),
                    content = ComposableKey(true, -809768578, GridHeaderContent(categories, label, onError, onSuccess)),
                )
                // One item per list entry; with key null the grid falls back to position-based
                // keys, so items are identified by index.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = GridItemType(13, items),
                    itemContent = ComposableKey(true, -1117249557, GridItemContent(items, onResult, onItemAction)),
                )
            }

            else -> {
                val user = firestore as FirebaseUser
                val emailState = uid as MutableState<String>
                val firstLoginState = context as MutableState<Long?>
                val lastLoginState = auth as MutableState<Long?>
                val deviceIdState = onSuccess as MutableState<String>
                val photoUrlState = onError as MutableState<String?>
                val loadingState = onResult as MutableState<Boolean>
                val doc = arg as DocumentSnapshot?

                if (doc != null) {
                    // Missing fields get fallbacks: the account email and then "No email", and
                    // "Not available" for the device id; the two dates and the photo URL may
                    // become null.
                    emailState.value = doc.getString("email") ?: user.email ?: "No email"
                    firstLoginState.value = doc.getLong("firstLoginDate")
                    lastLoginState.value = doc.getLong("lastLogin")
                    deviceIdState.value = doc.getString("deviceId") ?: "Not available"
                    photoUrlState.value = doc.getString("photoUrl")
                }
                // Cleared even when the snapshot is null, so the loading indicator stops while the
                // other states keep their previous values.
                loadingState.value = false
            }
        }
        return Unit
    }
}
