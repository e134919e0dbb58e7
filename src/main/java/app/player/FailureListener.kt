/*
 * Turns a task failure into a readable message and hands it to errorCallback, with kind choosing
 * the wording.
 */
package app.player

import com.google.android.gms.tasks.OnFailureListener

class FailureListener(
    @JvmField val errorCallback: MessageCallback,
    @JvmField val kind: Int,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Kind 0 gives the login text and every other value, negatives included, gives the device
        // text. A null exception.message shows up as "null" in the string.
        val msg = when (kind) {
            0 -> "Login failed: ${exception.message}"
            else -> "Failed to update device: ${exception.message}"
        }
        errorCallback.invoke(msg)
    }
}
