/*
 * Supplies fixed composable content blocks, chosen by an integer kind, as shared companion
 * instances so callers can pass them wherever a one-argument composable lambda is expected. Each
 * call renders a text label, or for kind 6 a centered block that fills the width of the parent
 * list.
 */
package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.playlist2.EmptyPlaylistsMessage

class ActionButtonContent(val kind: Int) : @Composable (Any?) -> Unit {

    companion object {
        @JvmField val goToLoginButton = ActionButtonContent(0)
        @JvmField val closeButton = ActionButtonContent(1)
        @JvmField val goToLoginTextButton = ActionButtonContent(2)
        @JvmField val deleteButton = ActionButtonContent(3)
        @JvmField val cancelButton = ActionButtonContent(4)
        @JvmField val logoutButton = ActionButtonContent(5)
        @JvmField val playlistItem = ActionButtonContent(6)
        @JvmField val renewSubscriptionButton = ActionButtonContent(7)
        @JvmField val logoutIconButton = ActionButtonContent(8)
    }

    @Composable
    override operator fun invoke(receiver: Any?) {
        // Kinds 0 and 2 render the same text, and any kind outside 0 to 7, not just 8, falls
        // through to the error-colored Logout label.
        when (kind) {
            0 -> Text("Go to Login")
            1 -> Text("Close")
            2 -> Text("Go to Login")
            3 -> Text("Delete", color = MaterialTheme.colorScheme.error)
            4 -> Text("Cancel")
            5 -> Text("Logout")
            6 -> {
                // Kind 6 requires the receiver to be a LazyItemScope, because fillParentMaxWidth
                // is only reachable inside that scope; any other receiver fails this cast with a
                // ClassCastException.
                val item = receiver as LazyItemScope
                Box(
                    modifier = with(item) { Modifier.fillParentMaxWidth() },
                    contentAlignment = Alignment.Center
                ) {
                    EmptyPlaylistsMessage(0)
                }
            }
            7 -> Text("RENEW SUBSCRIPTION", fontWeight = FontWeight.Bold)
            else -> Text("Logout", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Medium)
        }
    }
}
