/*
 * Attaches a FirestoreListener to one users document and checks two values after each write: the
 * plan label read from plan, and the photo URL read from photo. Each write is followed by a
 * main-looper drain so that the snapshot reaches the listener. A missing document or a null end
 * date gives Free Plan. Otherwise the whole days left until the end date set the label.
 */
package app.drawer

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanLabelTest {
    /**
     * Milliseconds in one day.
     */
    private val day = 86_400_000L

    @Test
    fun planLabelFollowsTheUsersDocument() {
        val plan = f1.d1_2("")
        val photo = f1.d1_2(null)
        val user = FirebaseFirestore.getInstance().collection("users").document("u1")
        user.addSnapshotListener(FirestoreListener(0, plan, photo))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Free Plan", plan.value)

        // Each write reaches the listener; whole days are counted down from the end date
        val labels = mutableListOf<Any?>()
        // Each offset includes half a day so that the whole-day rounding shows: 10.5 days reads 10
        // days, 1.5 reads 1 day, 0.5 and −0.5 both read today, and −2 days reads Expired.
        for (end in listOf(10 * day + day / 2, day + day / 2, day / 2, -day / 2, -2 * day)) {
            user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + end, "photoUrl" to "https://img.example/u1.png"))
            shadowOf(Looper.getMainLooper()).idle()
            labels += plan.value
        }
        assertEquals(listOf("Expires in 10 days", "Expires in 1 day", "Expires today", "Expires today", "Expired"), labels)
        assertEquals("https://img.example/u1.png", photo.value)

        // Nulling only the field, with the document still present, must also fall back to Free
        // Plan.
        user.update("subscriptionEndDate", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Free Plan", plan.value)
    }
}
