/*
 * Turns a task failure into a user-facing message and passes it to the callback once per failure.
 * Kinds 0 to 2 prefer the exception's own message and fall back to a fixed text. Any other kind
 * ignores the message and maps the exception's type to a login error text.
 */
package app.player

import com.google.android.gms.tasks.OnFailureListener

class ErrorMessageFailureListener(
    val kind: Int,
    val callback: (String) -> Unit
) : OnFailureListener {
    override fun onFailure(p1: Exception) {
        val msg: String
        when (kind) {
            0 -> {
                msg = p1.message ?: "Failed to check device info"
            }

            1 -> {
                msg = p1.message ?: "Failed to save device info"
            }

            2 -> {
                msg = p1.message ?: "Failed to check subscription"
            }

            else -> {
                // Types are checked in order, and an exception of none of the three types gets the
                // generic login text.
                msg = when (p1) {
                    is id.j_2 -> "You have entered an incorrect password. Please check and try again."
                    is id.k -> "No account found with this email address."
                    is id.i_2 -> "Authentication failed. Please try again later."
                    else -> "Login failed. Please try again."
                }
            }
        }
        this.callback.invoke(msg)
    }
}
