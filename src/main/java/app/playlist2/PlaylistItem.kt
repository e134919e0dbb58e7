/*
 * Draws one playlist as a full-width row: a tint marks the selected row, a tap anywhere on the row
 * runs onClick, and a trailing options button runs onSecondaryClick. The body is passed to n1.call
 * with the given composer, and the caller's modifier goes through t1.r_2.real before the row's own
 * modifiers are chained onto it.
 */
package app.playlist2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pro.psstream.data.models.Playlist

/**
 * A playlist's row, called in its compiled form: its name and channel count, marked when
 * selected; a tap runs onClick, the trailing button onSecondaryClick.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaylistItem(playlist: Playlist, selected: Boolean, onClick: () -> Unit, onSecondaryClick: () -> Unit, modifier: Any?, composer: Any?, changed: Int) =
    n1.call(composer) {
        // A selected row gets the primary colour at 15% opacity; an unselected row stays
        // transparent, so the parent's background shows through.
        val background = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.15f) else Color.Transparent
        // Background and clickable come before padding, so both the tint and the touch area cover
        // the padded edges of the row.
        Row(
            t1.r_2.real(modifier).fillMaxWidth().background(background).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1 gives the text column all the width the button leaves, which keeps the
            // button at the row's end.
            Column(Modifier.weight(1f)) {
                Text(playlist.name, style = MaterialTheme.typography.titleMedium)
                Text("${playlist.videoCount} channels", style = MaterialTheme.typography.bodySmall)
            }
            // This button has its own click handler, separate from the row's onClick.
            IconButton(onClick = onSecondaryClick) { Icon(Icons.Filled.MoreVert, "Playlist options") }
        }
    }
