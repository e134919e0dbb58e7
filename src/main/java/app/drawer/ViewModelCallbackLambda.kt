/*
 * Single-argument callbacks on a MusicViewModel, chosen by kind. Kind 0 applies a search query,
 * kind 1 creates a playlist from a name, kind 2 selects a playlist and hides the sheet, and any
 * other kind deletes one. Playlist changes go into viewModel.playlists, are saved through
 * savePlaylists, and are reported through showMessage.
 */
package app.drawer

import app.music.MusicViewModel
import com.pro.psstream.data.models.MusicPlaylist

class ViewModelCallbackLambda(
    val viewModel: MusicViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val q = p1 as String
                viewModel.searchText.value = q
                viewModel.search(q)
            }
            1 -> {
                val name = p1 as String
                // When wg.h_2.K(name) returns true, this branch does nothing at all, not even the
                // shuffle reset below.
                if (!wg.h_2.K(name)) {
                    val song = viewModel.pendingDownload.value
                    val cache = viewModel.playlists
                    if (!wg.h_2.K(name)) {
                        var dup = false
                        // A null or empty list skips the scan. Otherwise, the first playlist whose
                        // name wg.o_2.r matches stops the scan and marks a duplicate.
                        if (cache != null && !cache.isEmpty()) {
                            for (pl in cache) {
                                if (wg.o_2.r(pl.name, name)) { dup = true; break }
                            }
                        }
                        if (dup) {
                            viewModel.showMessage("Playlist already exists")
                        } else {
                            val songIds = java.util.ArrayList<String>()
                            // A null pending song gives a playlist with no ids and no image.
                            if (song != null) songIds.add(song.id)
                            // The id and the creation time come from two separate clock reads,
                            // so they can differ by a millisecond.
                            // songIds holds at most the pending song, so the count passed is 0 or
                            // 1.
                            cache!!.add(MusicPlaylist(
                                System.currentTimeMillis().toString(),
                                name,
                                songIds,
                                System.currentTimeMillis(),
                                song?.imageUrl,
                                songIds.size
                            ))
                            viewModel.pendingDownload.value = null
                            viewModel.savePlaylists()
                            viewModel.showMessage("Playlist '$name' created")
                        }
                    } else {
                        viewModel.showMessage("Playlist name cannot be empty")
                    }
                    // shuffleEnabled is cleared both after a duplicate is found and after a new
                    // playlist is added.
                    viewModel.shuffleEnabled.value = false
                }
            }
            2 -> {
                val pl = p1 as MusicPlaylist
                viewModel.setSheetVisible(false)
                viewModel.setSelectedPlaylist(pl)
            }
            else -> {
                val pl = p1 as MusicPlaylist
                // savePlaylists runs and the message is shown whatever remove returns.
                viewModel.playlists.remove(pl)
                viewModel.savePlaylists()
                viewModel.showMessage("Playlist '${pl.name}' deleted")
            }
        }
    }
}
