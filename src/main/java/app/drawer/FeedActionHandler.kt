/*
 * Applies one of three feed actions to a MovieRepository, chosen by kind: removing a movie by its
 * video URL, switching category, or switching search mode. Updates to searchState go through
 * compare-and-set retry loops, so each copy is built from the latest value. The category switch
 * cancels running jobs and resets paging before it calls reload.
 */
package app.drawer

import app.playlist.MovieCategory
import app.playlist.SearchMode
import app.playlist.MovieRepository

class FeedActionHandler(val holder: MovieRepository, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val mediaId = value as String
                val currentPlaylist = holder.movies
                val newPlaylist = currentPlaylist.value.toMutableList()
                // Every entry whose videoUrl equals the id is dropped, and a new list is assigned
                // rather than the old one mutated; an id with no match still assigns a copy with
                // the same contents.
                newPlaylist.removeAll { it.videoUrl == mediaId }
                currentPlaylist.value = newPlaylist
            }
            1 -> {
                val item = value as MovieCategory
                // Both jobs are cancelled and paging restarts at 1 before the state is reset for
                // the new category.
                holder.searchJob?.cancel()
                holder.loadJob?.cancel()
                holder.page = 1
                holder.downloadPath = item.value
                val search = holder.searchState
                while (true) {
                    val oldVal = search.value
                    val newVal = oldVal.copy(
                        searchResults = emptyList(),
                        category = item,
                        loading = true,
                        hasMore = false,
                        error = null
                    )
                    // If another writer changed the value after it was read, compareAndSet fails
                    // and the copy is rebuilt from the fresh value.
                    if (search.compareAndSet(oldVal, newVal)) break
                }
                holder.reload()
            }
            else -> {
                val mode = value as SearchMode
                val search = holder.searchState
                // The mode changes only when no load runs and it differs from the current one. A
                // blank query stores just the mode, and a non-blank query starts a new search.
                if (!search.value.loading && mode != search.value.mode) {
                    if (holder.query.isBlank()) {
                        while (true) {
                            val oldVal = search.value
                            val newVal = oldVal.copy(mode = mode)
                            if (search.compareAndSet(oldVal, newVal)) break
                        }
                    } else {
                        holder.search(mode, holder.query)
                    }
                }
            }
        }
    }
}
