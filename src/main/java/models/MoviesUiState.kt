package models

/** What the movie catalogue shows besides its lists: the notice that the built-in sources are used. */
data class MoviesUiState(
    val isNoticeVisible: Boolean = false
)
