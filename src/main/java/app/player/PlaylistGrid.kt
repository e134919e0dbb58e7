package app.player

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.music.MainViewModel
import app.playlist2.PlaylistItem
import com.pro.psstream.data.models.Playlist

/**
 * The playlists of the live-TV screen, in compiled form (PlaylistContent calls it): while playlists
 * import, their progress row (ImportProgressItem, imported of total) first; then a row a playlist
 * (PlaylistItem: a tap opens it, its menu button asks what to do with it) with its favourite
 * switch (isFavorite reads it, onToggleFavorite flips it) and a button that moves it up one place
 * (onReorder gets the whole new order).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PlaylistGrid(
    playlists: Any?, viewModel: MainViewModel, onClick: (Playlist) -> Unit, onShowDialog: (Playlist) -> Unit,
    onReorder: (Playlist) -> Unit, onToggleFavorite: (Playlist) -> Unit, isFavorite: (Playlist) -> Unit, header: Any?,
    modifier: Any?, importing: Boolean, imported: Any?, total: Any?, composer: f1.t_2, changed: Int,
) = n1.call(composer) {
    val shown = (playlists as List<*>?).orEmpty().filterIsInstance<Playlist>()
    LazyColumn(t1.r_2.real(modifier)) {
        if (importing) item { ImportProgressItem(imported as Int, total as Int).invoke(this) }
        itemsIndexed(shown, key = { _, playlist -> playlist.id }) { index, playlist ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                PlaylistItem(playlist, false, { onClick(playlist) }, { onShowDialog(playlist) }, Modifier.weight(1f), f1.t_2.of(androidx.compose.runtime.currentComposer), 0)
                val favorite = (isFavorite as (Playlist) -> Any?)(playlist) == true
                IconButton(onClick = { onToggleFavorite(playlist) }) {
                    Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favorite")
                }
                if (index > 0) {
                    IconButton(onClick = {
                        val order = shown.toMutableList().apply { add(index - 1, removeAt(index)) }
                        (onReorder as (List<Playlist>) -> Unit)(order)
                    }) { Icon(Icons.Filled.KeyboardArrowUp, "Move up") }
                }
            }
        }
    }
}
