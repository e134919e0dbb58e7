package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.detail.model.Episode
import app.detail.model.MediaSource

/** Lists a film's download qualities (or servers); a tap picks one. */
@Composable
fun QualityDialog(
    title: String,
    subtitle: String,
    options: List<MediaSource>,
    onSelect: (MediaSource) -> Unit,
    onDismiss: () -> Unit,
    darkTheme: Boolean,
) {
    ChoiceDialog(title.ifEmpty { "Select Quality" }, subtitle, options, { it.label }, onSelect, onDismiss, darkTheme)
}

/** Lists a series' episodes; a tap picks one. */
@Composable
fun EpisodeDialog(
    episodes: List<Episode>,
    onSelect: (Episode) -> Unit,
    onDismiss: () -> Unit,
    darkTheme: Boolean,
) {
    ChoiceDialog("Select Episode", "", episodes, { it.title }, onSelect, onDismiss, darkTheme)
}

@Composable
private fun <T> ChoiceDialog(
    title: String,
    subtitle: String,
    items: List<T>,
    label: (T) -> String,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    darkTheme: Boolean,
) {
    val textColor = if (darkTheme) Color.White else Color.Black
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                if (subtitle.isNotEmpty()) Text(subtitle)
                for (item in items) {
                    Text(
                        label(item),
                        color = textColor,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
