/*
 * Runs UserDataLoader for the current FirebaseAuth user and reads what it put into seven holders,
 * first with no users document and then with one. load passes the holders by position, launches
 * the loader on an unconfined scope and idles the main looper so Firebase callbacks are delivered
 * before the values are read.
 */
package app.player

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account information: the profile's states are filled from users/{uid}. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val auth = FirebaseAuth.getInstance()

    @Suppress("UNCHECKED_CAST")
    private fun load(vararg states: f1.d1_2) {
        val loader = UserDataLoader(auth.currentUser, states[0], states[1], states[2], states[3], states[4], states[5], states[6], null, 0)
        // The loader is cast to a suspend block so it can be launched directly.
        // Dispatchers.Unconfined starts it on the calling thread.
        CoroutineScope(Dispatchers.Unconfined).launch(block = loader as suspend CoroutineScope.() -> Unit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun profileShowsTheUsersDocument() {
        auth.createUserWithEmailAndPassword("hal@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        val uid = auth.currentUser!!.uid
        val states = Array(7) { f1.d1_2(null) }
        states[6].value = true

        // Without a document the account's email shows and the rest stays unknown
        load(*states)
        // Positions: uid, email, firstLoginDate, lastLogin, deviceId, photoUrl and the last flag.
        // Without a document, deviceId reads "Not available" while the other document fields stay
        // null.
        assertEquals(listOf(uid, "hal@mail.example", null, null, "Not available", null, false), states.map { it.value })

        FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("email" to "hal@work.example",
            "firstLoginDate" to 1_000L, "lastLogin" to 2_000L, "deviceId" to "phone-7", "photoUrl" to "https://img.example/hal.png"))
        // Set true again because the first load left it false, and the check below expects false
        // once more.
        states[6].value = true
        load(*states)
        // The document's email replaces the account's email.
        assertEquals(listOf(uid, "hal@work.example", 1_000L, 2_000L, "phone-7", "https://img.example/hal.png", false), states.map { it.value })
    }
}
