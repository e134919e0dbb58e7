/*
 * Holds the app-wide playlist list as a StateFlow, together with the repository that
 * PlaylistFetcher reads it from and writes it to. fetchPlaylists starts PlaylistFetcher(1) on the
 * IO dispatcher without waiting for it, and that variant stores the current list.
 */
package app.core

import app.favorites.FavoritesRepository
import app.player.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object PlaylistStore {
    var source: FavoritesRepository? = null
    val playlists = MutableStateFlow<List<Movie>>(emptyList())
    val playlistsState = playlists.asStateFlow()

    fun containsPlaylist(url: String) = playlists.value.any { it.videoUrl == url }
    fun fetchPlaylists() {
        CoroutineScope(Dispatchers.IO).launch {
            PlaylistFetcher(1).run()
        }
    }
}
