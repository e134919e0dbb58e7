/*
 * Gathers movie and TV lists from TMDB and handles a few timed or remote-configured app tasks from
 * suspend functions. loadMovieSections runs twelve section fetches one after another into one
 * list, then removes duplicates by tmdbId and normalizes the text. The player and notice helpers
 * wait a fixed delay before acting: one releases and clears the shared b_2.b, the other hides a
 * notice through the view model's state. The Firestore helpers read remote documents, then either
 * fill the manager's source URL map and notify it on the main thread, or show an update dialog at
 * most once per activity.
 */
package app.coroutines2

import android.support.v4.media.session.b_2
import android.util.Log

import androidx.activity.ComponentActivity

import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity

import app.compose.ComposeUtils
import app.model.SearchMode as SourceSite
import app.player.LatestMovieItem
import app.player.TmdbRepository
import app.playlist.MovieRepository as SourceManager
import app.playlist.MovieRepository as AppViewModel

import java.util.Locale

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object SuspendTask {

/**
 * Loads movie sections.
 * Each section fetched independently - failures don't affect other sections
 */
suspend fun loadMovieSections(): List<LatestMovieItem> {
    // Sections are appended in the order they are fetched, so when two sections return the same
    // tmdbId, the deduplication below keeps the copy from the earlier section.
    val allItems = mutableListOf<LatestMovieItem>()

    // Each section below has its own try, so a failing request drops only that section and the
    // remaining ones still run; this outer try catches anything that escapes them.
    try {
        Log.d("TMDB", "Starting to fetch Indian-oriented content with English-only text...")

        // ---------------- Indian / Bollywood (EN) ----------------
        
        // 1. Bollywood Movies
        try {
            val bollywood = TmdbRepository.fetchBollywood()
            allItems += bollywood
            Log.d("TMDB", "Fetched ${bollywood.size} Bollywood movies")
        } catch (e: Exception) {
            // A CancellationException is rethrown here and in every other catch of this function,
            // so cancelling the calling coroutine stops the whole load instead of being logged as
            // one section's error.
            if (e is CancellationException) throw e
            Log.e("TMDB", "Bollywood movies error: ${e.message}")
        }

        // 2. Hollywood in India
        try {
            val hollywood = TmdbRepository.fetchHollywoodIndia()
            allItems += hollywood
            Log.d("TMDB", "Fetched ${hollywood.size} Hollywood movies in India")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Hollywood India error: ${e.message}")
        }

        // 3. Popular in India
        try {
            val response = TmdbRepository.api.fetchByLanguage(
                "YOUR_TMDB_API_KEY", "en-US", 1, "IN"
            )
            // A response with no results adds nothing and is still logged as zero items, not as an
            // error.
            allItems += response.results.map {
                TmdbRepository.toMovieItem(it, category = "Popular in India")
            }
            Log.d("TMDB", "Fetched ${response.results.size} popular movies in India")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Popular India error: ${e.message}")
        }

        // 4. Now Playing in India
        try {
            val response = TmdbRepository.api.nowPlaying(
                "YOUR_TMDB_API_KEY", "en-US", 1, "IN"
            )
            allItems += response.results.map {
                TmdbRepository.toMovieItem(it, category = "Now Playing")
            }
            Log.d("TMDB", "Fetched ${response.results.size} now playing in India")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Now Playing India error: ${e.message}")
        }

        // ---------------- Indian Regional Languages (EN text) ----------------
        
        // 5. Tamil Movies
        try {
            val tamil = TmdbRepository.fetchByLanguage("ta", "Tamil Cinema")
            allItems += tamil
            Log.d("TMDB", "Fetched ${tamil.size} Tamil movies")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Tamil movies error: ${e.message}")
        }

        // 6. Telugu Movies
        try {
            val telugu = TmdbRepository.fetchByLanguage("te", "Telugu Cinema")
            allItems += telugu
            Log.d("TMDB", "Fetched ${telugu.size} Telugu movies")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Telugu movies error: ${e.message}")
        }

        // ---------------- Popular Genres (EN) ----------------
        
        // 7. Action Movies
        try {
            val response = ComposeUtils.fetchPopularMovies(
                TmdbRepository.api, 28, null, 100
            )
            allItems += response.results.map {
                TmdbRepository.toMovieItem(it, category = "Action & Adventure")
            }
            Log.d("TMDB", "Fetched ${response.results.size} action movies")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Action movies error: ${e.message}")
        }

        // 8. Top Rated Movies (IN region)
        try {
            val response = TmdbRepository.api.topRated(
                "YOUR_TMDB_API_KEY", "en-US", 1, "IN"
            )
            allItems += response.results.map {
                TmdbRepository.toMovieItem(it, category = "Top Rated")
            }
            Log.d("TMDB", "Fetched ${response.results.size} top rated in India")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Top Rated India error: ${e.message}")
        }

        // ---------------- Trending / Popular (EN) ----------------
        
        // 9. Trending Now
        try {
            // Items here may be movies or TV. An item with mediaType "tv" goes under "Trending TV
            // Shows", and any other value goes under "Trending Now". A null mediaType is passed on
            // as "movie", so a null item ends up as a movie in "Trending Now".
            val response = TmdbRepository.api.trending("YOUR_TMDB_API_KEY", "en-US")
            allItems += response.results.map {
                TmdbRepository.mapToMovieItem(
                    item = it,
                    category = if (it.mediaType == "tv") "Trending TV Shows" else "Trending Now",
                    mediaType = it.mediaType ?: "movie"
                )
            }
            Log.d("TMDB", "Fetched ${response.results.size} trending items")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Trending error: ${e.message}")
        }

        // 10. Indian TV Shows
        try {
            val response = ComposeUtils.fetchHindiMovies(TmdbRepository.api)
            allItems += response.results.map {
                // These items are mapped with mediaType "tv" whatever the response says, so they
                // are treated as TV entries downstream.
                TmdbRepository.mapToMovieItem(it, category = "Indian TV Shows", mediaType = "tv")
            }
            Log.d("TMDB", "Fetched ${response.results.size} Indian TV shows")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Indian TV error: ${e.message}")
        }

        // 11. Popular TV Shows
        try {
            val response = TmdbRepository.api.popularTv("YOUR_TMDB_API_KEY", "en-US", 1, "IN")
            allItems += response.results.map {
                TmdbRepository.mapToMovieItem(it, category = "Popular TV Shows", mediaType = "tv")
            }
            Log.d("TMDB", "Fetched ${response.results.size} popular TV shows")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Popular TV error: ${e.message}")
        }

        // 12. Sci-Fi Movies
        try {
            val response = ComposeUtils.fetchPopularMovies(
                TmdbRepository.api, 878, null, 50
            )
            allItems += response.results.map {
                TmdbRepository.toMovieItem(it, category = "Sci-Fi & Fantasy")
            }
            Log.d("TMDB", "Fetched ${response.results.size} Sci-Fi movies")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("TMDB", "Sci-Fi error: ${e.message}")
        }

        // ---------------- Final Deduplication + English Normalization ----------------
        try {
            // distinctBy keeps the first item for each tmdbId. For example, a film returned by
            // both the Bollywood fetch and the Top Rated fetch stays once, with the Bollywood
            // category. Title and overview are normalized only after deduplication, so each
            // surviving item is normalized once.
            val unique = allItems
                .distinctBy { it.tmdbId }
                .map { item ->
                    item.copy(
                        title = TmdbRepository.normalizeText(item.title),
                        overview = TmdbRepository.normalizeText(item.overview)
                    )
                }

            Log.d("TMDB", "Total unique English-only items: ${unique.size}")
            return unique

        } catch (e: Exception) {
            // If deduplication or normalization throws, control falls through to the final return,
            // and the sections fetched so far are discarded.
            if (e is CancellationException) throw e
            Log.e("TMDB", "Fatal error: ${e.message}", e)
        }

    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("TMDB", "Fatal error: ${e.message}", e)
    }

    // Reached only when the final step or the outer try failed; callers get an empty list, never a
    // partial one.
    return emptyList()
}
    
    suspend fun releasePlayerUnlessInPip(activity: ComponentActivity) {
        // Picture-in-picture mode is read after this 100 ms wait, so the decision uses the
        // activity's state at that moment rather than at call time.
        delay(100L)

        // Keep the player alive while picture-in-picture is showing
        if (!activity.isInPictureInPictureMode) {
            b_2.b?.release()
            // Clearing the reference after release means a second call finds null, and the safe
            // call makes it do nothing.
            b_2.b = null
            Log.d("PlayerScreen", "Player released")
        }
    }

    suspend fun hideNoticeAfterDelay(viewModel: AppViewModel) {
        // If the coroutine is cancelled during this 2000 ms wait, the update never runs and the
        // notice stays visible.
        delay(2000L)
        // update applies copy atomically to the current state, so every field except
        // isNoticeVisible keeps its value.
        viewModel.uiState.update { it.copy(isNoticeVisible = false) }
    }

    suspend fun loadSourceUrls(manager: SourceManager) {
        // The manager's own map is written in place; nothing new is returned.
        val urls = manager.baseUrls
        try {
            val snapshot = FirebaseFirestore.getInstance().collection("sources").get().await()
            for (document in snapshot.documents) {
                val id = document.id
                // Documents without a string "url" field are skipped. The id is compared in
                // uppercase with Locale.ROOT, so matching does not depend on the device language.
                // Ids outside the three listed are ignored.
                val url = document.getString("url") ?: continue
                when (id.uppercase(Locale.ROOT)) {
                    "MOVIESDRIVE" -> urls[SourceSite.MOVIESDRIVE] = url
                    "MOVIESDESIRE" -> urls[SourceSite.MOVIEDESIRE] = url
                    "FILMYFLY" -> urls[SourceSite.FILMYFLY] = url
                }
            }
            // The success notification is sent on the main dispatcher, and only after every
            // document has been processed.
            withContext(Dispatchers.Main) { manager.notifySourcesLoaded() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to built-in addresses when the remote list can't be read
            urls[SourceSite.MOVIESDRIVE] = "https://moviesdrive.click/"
            urls[SourceSite.FILMYFLY] = "https://filmyfly.party/"
            urls[SourceSite.MOVIEDESIRE] = "https://1desiremovies.fans/"
            withContext(Dispatchers.Main) { manager.notifySourcesDefaulted() }
        }
    }

    suspend fun checkForAppUpdates(activity: MainActivity) {
        try {
            val document = FirebaseFirestore.getInstance()
                .collection("app_updates").document("latest").get().await()
            // A missing document or a missing latestVersionCode ends the check silently. A missing
            // latestVersionName or updateUrl returns early. A missing message or title gets the
            // default text instead.
            if (document != null && document.exists()) {
                val latestVersionCodeValue = document.getLong("latestVersionCode")
                if (latestVersionCodeValue != null) {
                    // The stored Long is narrowed to Int to match the installed versionCode it is
                    // compared with.
                    val latestVersionCode = latestVersionCodeValue.toInt()
                    val latestVersionName = document.getString("latestVersionName") ?: return
                    val updateMessage = document.getString("updateMessage")
                        ?: "Please update to continue using the app."
                    val updateTitle = document.getString("updateTitle") ?: "Update Available"
                    val updateUrl = document.getString("updateUrl") ?: return
                    val versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
                    val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
                    // The dialog appears only when the remote code is strictly higher; for
                    // example, remote 42 against installed 40 shows it, while 40 against 40 does
                    // not. The flag is set before the dialog is posted, so a second check that
                    // arrives before the dialog is drawn does not queue another one.
                    if (latestVersionCode > versionCode && !activity.isUpdateDialogShown) {
                        activity.isUpdateDialogShown = true
                        // showUpdateDialog is posted with runOnUiThread because the coroutine may
                        // be running on another thread when the Firestore read completes.
                        activity.runOnUiThread {
                            activity.showUpdateDialog(updateTitle, updateMessage, versionName, latestVersionName, updateUrl)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a failed package lookup, is only logged, and no dialog is
            // shown.
            Log.e("AppUpdateCheck", "Error checking for app updates", e)
        }
    }
}
