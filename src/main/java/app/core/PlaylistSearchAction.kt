/*
 * Runs one of two jobs, chosen by the reorder flag, and the constructor arguments change type with
 * that choice. With reorder set, mode is a list of playlists, and each playlist's zero-based index
 * and id go to the database in its own withTransaction call. Without it, mode is the query string
 * and perCat is a SearchMode. The query is loaded on the IO dispatcher, then passed to ReloadBody
 * on the main dispatcher. Cancellation propagates to the caller, and any other failure goes to
 * FailureHandler.
 */
package app.core

import com.pro.psstream.data.database.AppDatabase_Impl
import com.pro.psstream.data.models.Playlist
import collections.CollectionUtils
import collections.IndexUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import db.Assertions
import app.playlist.FailureHandler
import app.playlist.ListLoader
import app.playlist.MovieRepository
import app.model.SearchMode
import app.playlist.SearchState
import app.playlist3.AppDispatchers
import app.playlist3.ComponentRegistry
import app.playlist3.IntLongUpdateTask
import app.scrape.ReloadBody
import java.util.concurrent.CancellationException

class PlaylistSearchAction(
    private val searchState: CoroutineScope,
    private val viewModel: Any,
    private val block: Int,
    private val mode: Any,
    private val perCat: Any?,
    private val reorder: Boolean,
) {
    suspend operator fun invoke() {
        if (reorder) {
            val repository = viewModel as AppDispatchers
            val dispatchers = repository.playlistDao as ComponentRegistry
            // A mode that is not a List throws ClassCastException here.
            val len = CollectionUtils.toIterable(mode as List<*>)
            var pos = 0
            // Store each playlist's index as its new position
            for (i in len) {
                val playlist = i as Playlist
                // pos starts at 0, so the first playlist gets 0, the second 1, and so on. If the
                // count wraps past Int.MAX_VALUE, idx turns negative and the next line throws.
                val idx = pos++
                if (idx < 0) IndexUtils.throwIndexOverflow()
                // Each playlist gets a separate withTransaction call, not one call for the whole
                // list.
                Assertions.withTransaction(dispatchers.database as AppDatabase_Impl, IntLongUpdateTask(dispatchers, idx, playlist.id))
            }
        } else {
            val repository = viewModel as MovieRepository
            val searchState = repository.uiState
            try {
                val results = when (perCat as SearchMode) {
                    // The first argument selects the site: FILMYFLY 0, MOVIEDESIRE 1, MOVIESDRIVE 2.
                    SearchMode.FILMYFLY -> withContext(Dispatchers.IO) { ListLoader(0, repository, block, mode as String).load() }
                    SearchMode.MOVIEDESIRE -> withContext(Dispatchers.IO) { ListLoader(1, repository, block, mode as String).load() }
                    SearchMode.MOVIESDRIVE -> withContext(Dispatchers.IO) { ListLoader(2, repository, block, mode as String).load() }
                } as List<Playlist>
                // This checks the constructor's scope, not the local uiState. If that scope was
                // cancelled during loading, it throws before any result is shown.
                this.searchState.ensureActive()
                // Discard results if the mode or query changed while loading
                if ((searchState.value as SearchState).mode == perCat) {
                    if (repository.currentQuery == mode) {
                        val r = results as List<Playlist>
                        // Results are delivered only after both checks pass, with block, null and
                        // 20 as the other arguments.
                        withContext(Dispatchers.Main) { ReloadBody(repository, block, r, null, 20).invoke() }
                    }
                }
            } catch (e: CancellationException) {
                // The cancellation is rethrown so it ends the coroutine instead of being reported
                // by FailureHandler below.
                throw e
            } catch (e: Exception) {
                // A failure is reported only while the state's mode still equals perCat. Unlike
                // the success path, the query is not compared here.
                if ((searchState.value as SearchState).mode == perCat) {
                    withContext(Dispatchers.Main) { FailureHandler(0, repository, e).handle() }
                }
            }
        }
    }
}
