package app.playlist

import app.player.Movie
import kotlinx.coroutines.CoroutineScope
import lf.MovieSearchTask

/**
 * One movie search as a coroutine block: kind 0 searches DesireMovies, 1 FilmyFly and 2
 * MoviesDrive (MovieSearchTask's states), on the sites the repository names.
 */
class SearchTask(
    private val repository: MovieRepository,
    private val query: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Movie> {

    /** Builds kind 0. */
    constructor(query: String, repository: MovieRepository, completion: Any?) : this(repository, query, completion, 0)

    override suspend fun invoke(scope: CoroutineScope): List<Movie> = MovieSearchTask(kind, repository, query).run()
}
