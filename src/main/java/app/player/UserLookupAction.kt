package app.player

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the plan details of the account dialog: the signed-in user's users/{uid} document gives
 * the subscription end date and whole days left (SubscriptionStatusListener); the plan is active
 * while days are left. Without a user, loading just ends.
 */
class UserLookupAction(
    private val user: id.n_2?, private val startedOn: f1.d1_2, private val expiresOn: f1.d1_2,
    private val planType: f1.d1_2, private val daysRemaining: f1.d1_2, private val isActive: f1.d1_2,
    private val isLoading: f1.d1_2, completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = (user as FirebaseUser?)?.uid
        if (uid == null) {
            isLoading.value = false
            return
        }
        val status = SubscriptionStatusListener(isLoading, expiresOn, daysRemaining)
        FirebaseFirestore.getInstance().collection("users").document(uid).addSnapshotListener { snapshot, error ->
            status.a(snapshot, error)
            isActive.value = ((daysRemaining.value as Int?) ?: 0) > 0
        }
    }
}
