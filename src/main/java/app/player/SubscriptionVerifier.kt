package app.player

import android.content.Context
import app.compose.checkUserAccess
import app.compose.resetFlag
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import f1.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun SubscriptionVerifier(
    auth: FirebaseAuth,
    firestore: FirebaseFirestore,
    context: Context,
    text: d1_2<String>,
    openSignOut: CoroutineScope,
    condition: () -> Unit,
    statusPlayer: d1_2<Boolean>,
    callback: d1_2<Boolean>,
    loadError: d1_2<Boolean>,
    isSubscriptionEmpty: d1_2<Boolean>
) {
    // One start time is shared by every handler, so each measures elapsed time from the same
    // point.
    val startTime = System.currentTimeMillis()

    // When auth.f is non-null, the outcome comes through the handlers. Otherwise this function
    // sets the flags itself.
    if (auth.f != null) {
        text.value = "Verifying subscription"

        val onSuccess: (Long, Long) -> Unit =
            SubscriptionSuccessHandler(
                startTime = startTime,
                scope = openSignOut,
                onOpenChallenge = condition,
                isCheckingSubscription = statusPlayer
            )

        val onExpired: (expiresAt: Long, trialEndsAt: Long) -> Unit =
            SubscriptionStatusHandler(
                startTime = startTime,
                scope = openSignOut,
                context = context,
                auth = auth,
                firestore = firestore,
                isCheckingSubscription = statusPlayer,
                isSubscriptionExpired = callback
            )

        val onError: () -> Unit =
            SubscriptionFailureHandler(
                startTime = startTime,
                scope = openSignOut,
                isCheckingSubscription = statusPlayer,
                isUserLoggedOut = loadError,
                isSubscriptionEmpty = isSubscriptionEmpty
            )

        // Nothing here waits on the handlers. State changes come only from whichever handler
        // checkUserAccess invokes.
        checkUserAccess(
            auth = auth,
            firestore = firestore,
            context = context,
            onSuccess = onSuccess,
            onExpired = onExpired,
            onError = onError
        )

    } else {
        text.value = "Ready to login"

        // Holds "Ready to login" for at least 1.5 s. For example, 400 ms elapsed gives a 1100 ms
        // wait, and 1500 ms or more gives none.
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < 1500) delay(1500 - elapsed)

        resetFlag(statusPlayer)
        // Set only after resetFlag, so both updates land after the minimum wait.
        callback.value = true
    }
}
