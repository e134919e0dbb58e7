package app.player

import app.music.MusicViewModel

class PlaylistListBuilder(
    val viewModel: MusicViewModel,
    val onItemClick: Function0<Unit>,
    val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Mode 0 lists favorites.value, mode 1 getFavorites(), any other mode getCurrentSongs(); each
     * list is read once and given to both the key lambda and the item content, so count, keys and
     * rows agree.
     */
    override fun invoke(o: Any?): Any? {
        val scope = o as f0.h_2
        when (mode) {
            0 -> {
                // Throws if favorites.value is null or not a List.
                val songs = viewModel.favoritesState.value as List<*>
                scope.q(
                    songs.size, null, PlaylistListBuilderItems(8, songs),
                    n1.e_2(true, 802480018, PlaylistItemContent(songs, viewModel, onItemClick, 1))
                )
            }
            1 -> {
                val favorites = viewModel.favorites
                scope.q(
                    favorites.size, null, PlaylistListBuilderItems(9, favorites),
                    n1.e_2(true, 802480018, PlaylistItemContent(favorites, viewModel, onItemClick, 2))
                )
            }
            else -> {
                val songs = viewModel.currentSongs
                scope.q(
                    songs.size, null, PlaylistListBuilderItems(7, songs),
                    n1.e_2(true, 802480018, PlaylistItemContent(songs, viewModel, onItemClick, 0))
                )
            }
        }
        return Unit
    }
}
