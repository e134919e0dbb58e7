/*
 * Sets the status text and then takes one of two paths. When auth.f is non-null, it builds three
 * callbacks that share one startTime and scope, and passes them to checkUserAccess. Otherwise, it
 * shows the login text for a minimum time, then resets statusPlayer and sets callback to true.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose.AppUtils.checkUserAccess
import app.compose.AppUtils.resetFlag
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import f1.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SubscriptionVerifier(
    auth: FirebaseAuth,
    firestore: FirebaseFirestore,
    context: Context,
    text: d1_2,
    openSignOut: CoroutineScope,
    condition: og.a_2,
    statusPlayer: d1_2,
    callback: d1_2,
    loadError: d1_2,
    isSubscriptionEmpty: d1_2
) {
    val startTime = System.currentTimeMillis()

    if (auth.f != null) {
        text.value = "Verifying subscription"

        val onSuccess =
            MinimumDelayAction(
                startTime = startTime,
                scope = openSignOut,
                onFinished = condition,
                showBanner = statusPlayer
            )

        val onExpired =
            SessionCheckAction(
                startTime = startTime,
                scope = openSignOut,
                context = context,
                auth = auth,
                firestore = firestore,
                loadingState = statusPlayer,
                errorState = callback
            )

        // The casts only check that each value is a MutableState. The type arguments are erased at
        // runtime, so they are not checked.
        @Suppress("UNCHECKED_CAST")
        val onError =
            ResultDelayLambda(
                startTime = startTime,
                scope = openSignOut,
                pendingState = statusPlayer as MutableState<Boolean>,
                resultsState = loadError as MutableState<Map<*, *>>,
                loadingState = isSubscriptionEmpty as MutableState<Boolean>
            )

        // The parameters are filled crosswise: onExpired goes into the onError parameter, and the
        // value named onError goes into onResult.
        checkUserAccess(
            auth = auth,
            firestore = firestore,
            context = context,
            onSuccess = onSuccess,
            onError = onExpired,
            onResult = onError
        )

    } else {
        text.value = "Ready to login"

        val elapsed = System.currentTimeMillis() - startTime
        // Keeps the login text visible for at least 1500 ms. For example, if 400 ms have passed,
        // it waits 1100 ms more; at 1500 ms or later, it does not wait.
        if (elapsed < 1500) delay(1500 - elapsed)

        resetFlag(statusPlayer)
        callback.value = true
    }
}
