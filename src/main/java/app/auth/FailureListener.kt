package app.auth

import android.content.Context
import android.widget.Toast
import com.google.android.gms.tasks.OnFailureListener

/** A logout whose device release failed: says so, and the user stays signed in. */
class FailureListener(val context: Context) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Toast.makeText(context, "Logout failed: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
