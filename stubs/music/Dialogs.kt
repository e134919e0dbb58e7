// The playlist dialogs under the readable names app.ui.SwitchFunction calls in compiled form:
// rename is the first commit's card (PlayerContentLambda kind 4); the options dialog is in no file.
package music

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.player.ui.PlayerContentLambda

fun RenamePlaylistDialog(name: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, composer: Composer, changed: Int) =
    n1.call(composer) {
        val state = remember { f1.d1_2(name) }
        Dialog(onDismiss) { n1.content0(PlayerContentLambda(state, onDismiss, onConfirm, name, 4))() }
    }

fun PlaylistOptionsDialog(first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("internal: no file holds the playlist options dialog, and nothing reaches it")
