/*
 * Turns a failed task into a message for callback: mode 0 prefixes the exception text with the
 * user-data check failure, any other mode with the login-save failure, and a null message appears
 * as "null".
 */
package app.player

import com.google.android.gms.tasks.OnFailureListener

class AuthFailureListener(
    val callback: c1.k2_2,
    val mode: Int,
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> {
                val msg = "Failed to check user data: " + e.message
                callback.invoke(msg)
            }
            else -> {
                val msg = "Failed to save login details: " + e.message
                callback.invoke(msg)
            }
        }
    }
}
