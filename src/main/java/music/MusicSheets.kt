package music

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.music.MusicViewModel
import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.MusicPlaylist

// The music sheets, row and search bar that ActionLambda's kinds 1 to 4 restart, in compiled form
// (the composer and the change flags passed by hand). Nothing builds those kinds.

/** A sheet over the song listing the playlists; a tap on one selects it. */
@OptIn(ExperimentalMaterial3Api::class)
fun AddToPlaylistSheet(song: MusicItem, playlists: List<MusicPlaylist>, onDismiss: () -> Unit, onSelect: (MusicPlaylist) -> Unit, composer: f1.t_2, changed: Int) =
    n1.call(composer) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Text(song.title, Modifier.padding(16.dp))
            playlists.forEach { Text(it.name, Modifier.fillMaxWidth().clickable { onSelect(it) }.padding(16.dp)) }
        }
    }

/** A sheet over the song; a tap on it runs the action. */
@OptIn(ExperimentalMaterial3Api::class)
fun SongActionsSheet(song: MusicItem, viewModel: MusicViewModel, onDismiss: () -> Unit, onAction: () -> Unit, composer: f1.t_2, changed: Int) =
    n1.call(composer) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Text(song.title, Modifier.fillMaxWidth().clickable { onAction() }.padding(16.dp))
        }
    }

/** A playlist's row: a tap opens it, its icon its options. */
fun PlaylistRow(playlist: MusicPlaylist, onClick: () -> Unit, onOptions: () -> Unit, onSelect: (MusicPlaylist) -> Unit, composer: f1.t_2, changed: Int) =
    n1.call(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(playlist.name, Modifier.weight(1f))
            IconButton(onClick = onOptions) { Icon(Icons.Default.MoreVert, null) }
        }
    }

/** The query's field with a Clear icon. */
fun SearchBar(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, modifier: t1.r_2, composer: f1.t_2, changed: Int) =
    n1.call(composer) {
        OutlinedTextField(query, onQueryChange, t1.r_2.real(modifier), trailingIcon = {
            IconButton(onClick = onClear) { Icon(Icons.Default.Clear, null) }
        })
    }
