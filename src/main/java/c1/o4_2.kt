// The open playlist's refresh (kind 3, the refresh button of the playlists screen's search bar):
// its stored channels are dropped and loaded again from the link in its description.
package c1

import app.music.MainViewModel
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class o4_2(
    private val scope: CoroutineScope, private val playlist: f1.d3_2, private val isLoading: f1.d1_2,
    private val viewModel: MainViewModel, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val open = playlist.value as Playlist? ?: return
        val url = d2.o_2.t(open.description) ?: return
        isLoading.value = true
        viewModel.clearCachedItem(open.id)
        scope.launch {
            viewModel.updatePlaylist(open.id, url)
            isLoading.value = false
        }
    }
}
