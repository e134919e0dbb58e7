package tasks

import app.core.PlaylistSearchAction
import app.music.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model coroutine body chosen by [kind]. Kind 26 stores the order of a dragged playlist list:
 * each playlist's position becomes its order_index (PlaylistSearchAction's reorder branch).
 */
class ViewModelTask(
    private val viewModel: MainViewModel, private val items: List<*>, completion: Any?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 26) PlaylistSearchAction(scope, viewModel.videoDaoHolder, 0, items, null, true).invoke()
    }
}
