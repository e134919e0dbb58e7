package app.scrape

import app.player.Movie
import app.playlist.MovieRepository
import kotlinx.coroutines.flow.update

/**
 * Kind 20 shows a browsed page on the movie screen: page 1 replaces the list, a later page is
 * added to it (films already shown are not repeated); an empty page ends the list.
 */
class ReloadBody(
    private val repository: MovieRepository,
    private val page: Int,
    private val results: List<*>,
    completion: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        val films = results as List<Movie>
        repository.page = page
        repository.state.update {
            val shown = if (page <= 1) films else (it.movies + films).distinctBy { movie -> movie.videoUrl }
            it.copy(movies = shown, loading = false, endReached = films.isEmpty(), hasMore = films.isNotEmpty(), error = null)
        }
    }
}
