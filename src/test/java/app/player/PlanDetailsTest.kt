/*
 * Feeds SubscriptionStatusListener the snapshots of one users document and checks the three states
 * it fills: loading, end date and days left. A missing document leaves both values null. Each end
 * date is stored as written, and days left count whole days, with a passed date giving zero. An
 * error keeps the values shown and only ends loading.
 */
package app.player

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plan details: the subscription's end date and the whole days left, read from users/{uid}. */
@RunWith(RobolectricTestRunner::class)
class PlanDetailsTest {
    private val day = 86_400_000L

    @Test
    fun planDetailsCountWholeDaysLeft() {
        val loading = f1.d1_2(true)
        val endDate = f1.d1_2(null)
        val daysLeft = f1.d1_2(null)
        val user = FirebaseFirestore.getInstance().collection("users").document("u9")
        val listener = SubscriptionStatusListener(loading, endDate, daysLeft)
        user.addSnapshotListener(listener)
        shadowOf(Looper.getMainLooper()).idle()
        // No document yet: nothing to show, loading ends
        assertEquals(listOf(false, null, null), listOf(loading.value, endDate.value, daysLeft.value))

        val days = mutableListOf<Any?>()
        // End dates 10.5 days ahead, half a day ahead and one day ago give 10, 0 and 0 days left.
        for (end in listOf(10 * day + day / 2, day / 2, -day)) {
            val at = System.currentTimeMillis() + end
            user.set(mapOf("subscriptionEndDate" to at))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(at, endDate.value)
            days += daysLeft.value
        }
        assertEquals(listOf(10, 0, 0), days)

        // A refused read keeps what is shown
        loading.value = true
        listener.a(null, qd.o_2("PERMISSION_DENIED"))
        assertEquals(listOf(false, 0), listOf(loading.value, daysLeft.value))
    }
}
