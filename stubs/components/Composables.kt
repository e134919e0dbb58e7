// The app's error state, film card and device switch dialog under the readable names
// app.ui.SwitchFunction calls in compiled form: the app's own composables.
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.compose.ComposeUtils
import app.player.NetflixColors

/** The message with Retry (the search placeholder). */
fun ErrorState(message: String, colors: NetflixColors, onAction: () -> Unit, composer: Composer, changed: Int) =
    n1.call(composer) { ComposeUtils.SearchPlaceholder(message, colors, onAction) }

fun MovieCard(item: screens.MovieItemInfo, colors: NetflixColors, onClick: () -> Unit, composer: Composer, changed: Int) =
    n1.call(composer) { ComposeUtils.MovieCard(item, colors, onClick) }

/** The Double Login dialog (ScreenContentLambda2 kind 1) over the other device's details. */
@Suppress("UNCHECKED_CAST")
fun DeviceSwitchDialog(devices: Map<*, *>, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    n1.call(composer) {
        Dialog(onDismiss) {
            Card(shape = RoundedCornerShape(20.dp)) {
                (n1.e_2.real(app.player.ScreenContentLambda2(1, devices, onDismiss, onConfirm, false)) as @Composable ColumnScope.() -> Unit)(this)
            }
        }
    }
