/*
 * Runs one of four view-model jobs chosen by mode. Mode 0 runs a DatabaseTransaction on the
 * playlist DAO's database through Assertions.performInTransaction. Mode 1 collects the theme
 * preference flow into a ThemeCollector. Mode 2 fetches movie sections from TmdbRepository on the
 * IO dispatcher and publishes the movie, loading and error values on the view model. Any other
 * mode writes the inverse of the current dark-theme flag to the settings data store. Mode 2 sets
 * loading before the fetch and clears it in the finally block, so loading is reset after a
 * success, an empty result or a failure.
 */
package app.music

import android.util.Log
import app.favorites.settingsDataStore
import app.player.LatestMovieItem
import app.player.SelectionUpdater
import app.player.TmdbRepository
import com.pro.psstream.data.database.AppDatabase_Impl
import daos.DatabaseTransaction
import dbutil.Assertions
import extractors.ThemeCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import prefs.ThemeSaveAction

internal class LoadMoviesLambda(
    private val mode: Int,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val dao = viewModel.videoDaoHolder.playlistDao
                val db = dao.database as AppDatabase_Impl
                Assertions.performInTransaction(db, DatabaseTransaction(dao, 1))
            }
            1 -> {
                // collect suspends until the flow completes or the coroutine is cancelled, so this
                // branch may not return while the preference flow stays active.
                viewModel.themePrefs.preferenceFlow.collect(ThemeCollector(viewModel, 1))
            }
            2 -> {
                viewModel.mutableMoviesLoading.value = true
                // Clearing the error before fetching keeps a message from an earlier attempt from
                // showing during or after a successful load.
                viewModel.mutableMoviesError.value = null
                try {
                    Log.d("MainViewModel", "🚀 Starting to fetch movies from TMDB...")
                    val repository = TmdbRepository
                    val movies: List<LatestMovieItem> = withContext(
                        kotlinx.coroutines.Dispatchers.IO
                    ) { TmdbRepository.loadMovieSections() }
                    if (movies.isNotEmpty()) {
                        viewModel.mutableMovies.value = movies
                        viewModel.mutableMoviesLoaded.value = true
                        Log.d("MainViewModel", "✅ Successfully loaded ${movies.size} movies from TMDB")
                        // Only the first 30 movies are passed to updateImdbIds, so a list of 50
                        // sends 30 and a list of 12 sends all 12.
                        val topMovies = movies.take(30)
                        viewModel.updateImdbIds(topMovies)
                    } else {
                        // An empty result leaves the previous movies and the loaded flag untouched.
                        viewModel.mutableMoviesError.value = "No movies found"
                        Log.e("MainViewModel", "❌ No movies returned from TMDB")
                    }
                } catch (e: Exception) {
                    Log.e("MainViewModel", "❌ Failed to load movies from TMDB: ${e.message}", e)
                    // An exception with a null message is reported as "Unknown error", and any
                    // movies loaded earlier stay in place.
                    viewModel.mutableMoviesError.value = e.message ?: "Unknown error"
                    try {
                        // There is no fallback source, so this always yields an empty list
                        val fallbackMovies: List<LatestMovieItem> = try {
                            Log.d("MainViewModel", "No fallback available, returning empty list")
                            emptyList()
                        } catch (e2: Exception) {
                            Log.e("MainViewModel", "Fallback error: ${e2.message}")
                            emptyList()
                        }
                        if (fallbackMovies.isNotEmpty()) {
                            viewModel.mutableMovies.value = fallbackMovies
                            viewModel.mutableMoviesLoaded.value = true
                            Log.d("MainViewModel", "✅ Fallback loaded ${fallbackMovies.size} movies")
                        }
                    } catch (e2: Exception) {
                        Log.e("MainViewModel", "❌ Fallback also failed: ${e2.message}", e2)
                    }
                } finally {
                    viewModel.mutableMoviesLoading.value = false
                }
            }
            else -> {
                val repo = viewModel.themePrefs
                // The saved value is the inverse of the current flag, so a dark theme (true) is
                // stored as false.
                val currentFlag = viewModel.isDarkTheme.value as Boolean
                repo.activity.settingsDataStore.updateData(
                    ThemeSaveAction(
                        SelectionUpdater(repo, !currentFlag),
                        null,
                        1
                    )
                )
            }
        }
    }
}
