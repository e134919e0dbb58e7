/*
 * Covers the one-device rule in AppUtils.checkUserAccess and LoginSubmitAction. A users document
 * naming another deviceId with a recent lastLogin makes the check answer with that device's
 * details instead of granting access. When lastLogin is more than a day old, the check grants
 * access and stores this device's id. LoginSubmitAction with the right password takes the account
 * over at once. A wrong password leaves the stored device as it was and no user signed in. Helpers
 * create the held account, read one field and run the check, idling the main looper after each
 * Firebase call.
 */
package app.player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One device per account: another device's session blocks a login for 24 hours unless taken over. */
@RunWith(RobolectricTestRunner::class)
class DeviceSessionTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Milliseconds in an hour; hour and 25 * hour fall on either side of the 24-hour limit.
     */
    private val hour = 3_600_000L
    /**
     * The id the check returns as currentDeviceId and writes into deviceId when it binds the
     * account here.
     */
    private val thisDevice = AppUtils.getDeviceId(context)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A subscriber whose account another device signed in to `idle` ms ago
    private fun heldAccount(mail: String, idle: Long): DocumentReference {
        auth.createUserWithEmailAndPassword(mail, "secret1")
        idle()
        val user = db.collection("users").document(auth.currentUser!!.uid)
        // The subscription runs 30 days more, so only the device fields decide each outcome.
        user.set(mapOf("subscriptionEndDate" to System.currentTimeMillis() + 30 * 24 * hour,
            "deviceId" to "tablet-1", "deviceName" to "Tablet", "lastLogin" to System.currentTimeMillis() - idle))
        idle()
        return user
    }

    private fun field(doc: DocumentReference, name: String): Any? {
        var value: Any? = null
        // The listener runs during idle; value stays null if the read has not finished or the
        // field is absent.
        doc.get().addOnSuccessListener { value = it.get(name) }
        idle()
        return value
    }

    private fun check(): Any? {
        var answer: Any? = null
        AppUtils.checkUserAccess(auth, db, context, { answer = "granted" }, { answer = it }, { answer = it })
        idle()
        return answer
    }

    @Test
    fun anotherDevicesSessionCountsFor24Hours() {
        val user = heldAccount("fay@mail.example", hour)
        // A recent login on another device makes the check answer with a map instead of a string.
        val info = check() as Map<*, *>
        assertEquals("tablet-1", info["deviceId"])
        assertEquals("Tablet", info["deviceName"])
        assertEquals(thisDevice, info["currentDeviceId"])
        // The blocked check does not touch the stored device.
        assertEquals("tablet-1", field(user, "deviceId"))

        // Idle for more than a day: this device takes the account over
        user.update("lastLogin", System.currentTimeMillis() - 25 * hour)
        idle()
        assertEquals("granted", check())
        assertEquals(thisDevice, field(user, "deviceId"))

        // From now on the same device just refreshes its login time
        assertEquals("granted", check())
    }

    @Test
    fun loginHereTakesTheAccountFromTheOtherDevice() {
        val user = heldAccount("gus@mail.example", hour)
        val info = check() as Map<*, *>
        // Signed out so LoginSubmitAction has to sign in again with the email and password states.
        auth.signOut()
        idle()

        // "Login Now" in the Double Login dialog signs in again and binds the account here
        var done = 0
        val loading = mutableStateOf(false)
        // info, the map from the blocked check, is passed in a state; the last lambda counts
        // completed logins in done.
        LoginSubmitAction(auth, db, context, mutableStateOf(true), loading, mutableStateOf("gus@mail.example"),
            mutableStateOf("secret1"), mutableStateOf(info), { done++ }).invoke()
        idle()
        assertEquals(1, done)
        // loading is back to false once the sign-in and the binding have finished.
        assertEquals(false, loading.value)
        assertEquals(thisDevice, field(user, "deviceId"))
        assertEquals("granted", check())

        // A wrong password leaves the binding alone
        auth.signOut()
        // The account is bound to the tablet again, so any change to deviceId would come from the
        // wrong-password attempt.
        user.update("deviceId", "tablet-1")
        idle()
        LoginSubmitAction(auth, db, context, mutableStateOf(true), loading, mutableStateOf("gus@mail.example"),
            mutableStateOf("secret2"), mutableStateOf(info), { done++ }).invoke()
        idle()
        // done stays at 1 because the callback did not run for the wrong password.
        assertEquals(1, done)
        assertEquals("tablet-1", field(user, "deviceId"))
        // The failed sign-in leaves no current user.
        assertNull(auth.currentUser)
    }
}
