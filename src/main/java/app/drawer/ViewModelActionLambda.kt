/*
 * Ten no-argument actions on a MusicViewModel, chosen by kind. They set sheet visibility, the
 * selected playlist, the repeat or shuffle flags, or the search state, or they stop playback.
 * Kinds 0 and 5 do the same thing.
 */
package app.drawer

import app.music.MusicViewModel

class ViewModelActionLambda(
    val viewModel: MusicViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.setSheetVisible(true)
                viewModel.setSelectedPlaylist(null)
            }
            1 -> viewModel.repeatEnabled.value = false
            2 -> viewModel.setSheetVisible(false)
            3 -> viewModel.shuffleEnabled.value = true
            // Repeat is switched on before the sheet is hidden and the selection cleared.
            4 -> {
                viewModel.repeatEnabled.value = true
                viewModel.setSheetVisible(false)
                viewModel.setSelectedPlaylist(null)
            }
            5 -> {
                viewModel.setSheetVisible(true)
                viewModel.setSelectedPlaylist(null)
            }
            6 -> {
                viewModel.setSheetVisible(false)
                viewModel.setSelectedPlaylist(null)
                viewModel.repeatEnabled.value = false
            }
            7 -> {
                // The text is cleared and search("") runs before isSearching turns false.
                viewModel.searchText.value = ""
                viewModel.search("")
                viewModel.isSearching.value = false
            }
            8 -> viewModel.shuffleEnabled.value = false
            else -> {
                (viewModel.player as g6.h0_2).stop()
                (viewModel.player as androidx.lifecycle.q_2).i()
                // After the two player calls, the last song is cleared, the notification manager
                // receives a null player, and isRefreshing is reset.
                viewModel.lastSelectedSong.value = null
                viewModel.notificationManager.setPlayer(null)
                viewModel.isRefreshing.value = false
            }
        }
    }
}
