/*
 * Suspending callback that reloads movies from the view model; variant 1 resets the loaded flag
 * and list first, and every other variant only calls loadMovies.
 */
package app.player

import app.music.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ResetStateLambda(
    private val viewModel: MainViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.loadMovies()

            // Clears the loaded movies before loading them again.
            1 -> {
                // The flag is cleared before the list is emptied, so the empty list is never
                // paired with a loaded flag of true.
                viewModel.mutableMoviesLoaded.value = false
                viewModel.mutableMovies.value = emptyList()
                viewModel.loadMovies()
            }

            else -> viewModel.loadMovies()
        }
    }
}
