/*
 * Reports a failed load or search by writing the exception message into the repository's UI state,
 * clearing the loading flag only for variant 0.
 */
package app.playlist

import kotlinx.coroutines.flow.update

class FailureHandler(private val variant: Int, private val repository: MovieRepository, private val error: Exception) {
    suspend fun handle() {
        when (variant) {
            0 -> repository.uiState.update { it.copy(loading = false, error = "Failed to load movies: ${error.message}") }
            else -> repository.uiState.update { it.copy(error = "Search failed: ${error.message}") }
        }
    }
}
