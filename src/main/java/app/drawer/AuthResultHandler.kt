/*
 * Handles a finished sign-out or link event, and the constructor's mode picks the action on every
 * call. Mode 0 signs out of FirebaseAuth and restarts MainActivity in a fresh task. Mode 1 turns a
 * string into a URL and opens it in WebPlayerActivity. Any other mode shows a confirmation toast,
 * then signs out and restarts in the same way. ServerDialogActions uses modes 0 and 2 as a
 * Firestore success listener, so in those modes the argument is the task result and is ignored.
 */
package app.drawer

import android.content.Context
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.pro.psstream.MainActivity

class AuthResultHandler(private val context: Context, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                FirebaseAuth.getInstance().signOut()
                val intent = android.content.Intent(
                    context,
                    MainActivity::class.java
                )
                // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops
                // the existing back stack, so the signed-out screens are not left behind.
                intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
            1 -> {
                // The argument must be a String here, or the cast throws ClassCastException.
                val input: String = argument as String
                // An id inside a /title/ path is preferred, so ".../title/tt0111161/" yields
                // tt0111161. Without that path, the first run of tt plus digits is used, and with
                // neither the raw input is opened as it is.
                val match = Regex("/title/(tt\\d+)/?").find(input)

                val imdbId: String? =
                    if (match != null) {
                        match.groupValues[1]
                    } else {
                        val fallbackMatch = Regex("(tt\\d+)").find(input)

                        fallbackMatch?.groupValues?.get(1)
                    }

                val embedUrl =
                    if (imdbId != null) {
                        "https://player.example/play/$imdbId"
                    } else {
                        input
                    }

                val intent = android.content.Intent(
                    context,
                    com.pro.psstream.ui.screens.WebPlayerActivity::class.java
                )
                intent.putExtra("url", embedUrl)
                context.startActivity(intent)
            }
            else -> {
                FirebaseAuth.getInstance().signOut()
                Toast.makeText(
                    context,
                    "Logged out successfully ✅",
                    Toast.LENGTH_SHORT
                )
                .show()
                val intent = android.content.Intent(
                    context,
                    MainActivity::class.java
                )
                intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
        }
    }
}
