/*
 * Suspending block that runs a ToggleFavoriteAction for one item on the DAO holder's dispatcher,
 * passing true only when mode is 0.
 */
package app.music

import app.core.ToggleFavoriteAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DelayedDownloadLambda(
    private val mode: Int,
    private val viewModel: MainViewModel,
    private val itemId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.videoDaoHolder.dispatcher) {
            ToggleFavoriteAction(viewModel.videoDaoHolder, itemId, mode == 0).invoke()
        }
        // This runs after withContext returns, so clearCachedItem is only called once the toggle
        // has finished.
        if (mode == 0) {
            viewModel.clearCachedItem(itemId)
        }
    }
}
