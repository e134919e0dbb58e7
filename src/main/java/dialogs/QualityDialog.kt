package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.detail.model.Episode
import app.detail.model.MediaSource
import app.games.ui.EpisodeSelectorLambda
import app.games.ui.GameDetailsPanel

/** A film's download qualities (or servers) in the first commit's dialog card (GameDetailsPanel kind 1); a tap picks one. */
@Composable
fun QualityDialog(
    title: String,
    subtitle: String,
    options: List<MediaSource>,
    onSelect: (MediaSource) -> Unit,
    onDismiss: () -> Unit,
    darkTheme: Boolean,
) {
    Dialog(onDismissRequest = onDismiss) {
        n1.content0(GameDetailsPanel(1, title, subtitle, options, action(onDismiss), callback(onSelect), darkTheme))()
    }
}

/** A series' episodes in the first commit's episode card (EpisodeSelectorLambda kind 1); a tap picks one. */
@Composable
fun EpisodeDialog(
    episodes: List<Episode>,
    onSelect: (Episode) -> Unit,
    onDismiss: () -> Unit,
    darkTheme: Boolean,
) {
    Dialog(onDismissRequest = onDismiss) {
        n1.content0(EpisodeSelectorLambda(1, episodes, action(onDismiss), callback(onSelect), darkTheme))()
    }
}

private fun action(block: () -> Unit) = object : og.a_2 {
    override fun invoke(): Any? = block()
}

@Suppress("UNCHECKED_CAST")
private fun <T> callback(block: (T) -> Unit) = object : og.c_2 {
    override fun invoke(value: Any?): Any? = block(value as T)
}
