package details

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.player.ui.ShareScreenLambda

/**
 * The film's share card (ShareScreenLambda kind 1, the compiled form of ActionDialog's body: the same
 * arguments, the copied flag and the colour scheme): the title, the page's address with its copy
 * button (DispatchingTask kind 10), "Share Now" (ShareOrToggleAction: the share sheet with the
 * address and the app link) and Cancel.
 */
@Composable
fun ShareDialog(
    title: String,
    detailUrl: String?,
    imageUrl: String?,
    onDismiss: () -> Unit,
    context: Context,
    darkTheme: Boolean
) {
    val copied = remember { f1.d1_2(mutableStateOf<Any?>(false)) }
    val colors = c1.i1_2(MaterialTheme.colorScheme)
    val dismiss = remember(onDismiss) { object : og.a_2 { override fun invoke(): Any? = onDismiss() } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        n1.content0(ShareScreenLambda(darkTheme, colors, detailUrl ?: "", imageUrl ?: "", title, context, dismiss, copied))()
    }
}
