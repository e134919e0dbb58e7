/*
 * Launches view-model work from a callback argument in the scope from androidx.lifecycle.u0_2.i.
 * Kind 0 casts the argument to a list for ViewModelTask variant 26, and any other kind casts it to
 * Playlist and passes its id to DelayedDownloadLambda variant 1.
 */
package app.player

import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.ViewModelTask
import app.music.MainViewModel
import app.music.DelayedDownloadLambda

class ListAndPlaylistHandler(val viewModel: MainViewModel, val kind: Int) : og.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val list = o1 as List<*>
                val viewModel = this.viewModel
                // launch returns at once, so invoke finishes before the task runs.
                androidx.lifecycle.u0_2.i(viewModel).launch(
                        block = ViewModelTask(viewModel, list, null, 26) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val playlist = o1 as Playlist
                val id = playlist.id
                val viewModel = this.viewModel
                androidx.lifecycle.u0_2.i(viewModel).launch(
                        block = DelayedDownloadLambda(1, viewModel, id) as suspend CoroutineScope.() -> Unit)
            }
        }
        return dg.o_2.a
    }
}
