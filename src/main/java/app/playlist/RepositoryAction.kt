package app.playlist

import kotlinx.coroutines.CoroutineScope

/** Kind 1 shows a failed search on the movie screen (through FailureHandler's search variant). */
class RepositoryAction(
    private val repository: MovieRepository,
    private val error: Exception,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FailureHandler(kind, repository, error).handle()
    }
}
