/*
 * Shows one fixed notice for a playlist list that has no playlists; variant is never read, so
 * every caller sees the same text.
 */
package app.playlist2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The message of a playlist list without playlists. */
@Composable
fun EmptyPlaylistsMessage(variant: Int) {
    Text(
        "No playlists found", Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
