package app.startup

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.compose.AppUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

/**
 * The app-wide auth state listener of MainActivity. While a user is signed in it follows
 * users/{uid}: once this device has held the account and another device takes it over (its id
 * replaces this one), this device signs out and starts again at the login.
 */
class AuthStateObserver(val activity: Activity) : FirebaseAuth.AuthStateListener {
    private var registration: ListenerRegistration? = null
    private var held = false

    override fun onAuthStateChanged(auth: FirebaseAuth) {
        registration?.remove()
        registration = null
        held = false
        val user = auth.currentUser ?: return
        val deviceId = AppUtils.getDeviceId(activity)
        registration = FirebaseFirestore.getInstance().collection("users").document(user.uid)
            .addSnapshotListener { value, _ ->
                val holder = (value as DocumentSnapshot?)?.getString("deviceId")
                if (holder == deviceId) {
                    held = true
                } else if (held && !holder.isNullOrEmpty()) {
                    Toast.makeText(activity, "Your account was logged in on another device", Toast.LENGTH_LONG).show()
                    auth.signOut()
                    val intent = Intent(activity, activity.javaClass)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }
            }
    }
}
