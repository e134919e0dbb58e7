package app.playlist

/**
 * Reloads the repository's movies and then its search; both variant branches make the same two
 * calls in the same order.
 */
class Reloader(private val variant: Int, private val repository: MovieRepository) {
    suspend fun reload() {
        when (variant) {
            0 -> {
                repository.reloadMovies()
                repository.reloadSearch()
            }
            else -> {
                repository.reloadMovies()
                repository.reloadSearch()
            }
        }
    }
}
