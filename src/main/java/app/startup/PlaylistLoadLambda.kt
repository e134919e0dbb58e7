/*
 * Builds the coroutine body that loads playlists when the app opens. It sets the loading state,
 * waits for Firestore plus a half-second pause, then fetches on IO. On success it publishes the
 * list sorted by id and hands each playlist to the scraper with 50 ms between them.
 */
package app.startup

import android.util.Log
import com.pro.psstream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun PlaylistLoadLambda(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    Log.d("MAIN_LOAD", "Starting Firestore fetch on app open")
    activity.isLoading.value = true
    activity.loadError.value = null
    activity.ensureFirestoreReady()
    delay(500)
    MainActivity.loadOnIo(activity)
        .onSuccess { playlists ->
            val sorted = playlists.sortedWith(compareBy { it.id })
            activity.uiState.value = sorted
            Log.d("MAIN_LOAD", "Importing " + sorted.size + " playlists")
            if (sorted.isEmpty()) {
                Log.d("MAIN_LOAD", "No playlists to import")
            } else {
                sorted.forEachIndexed { index, it ->
                    activity.getViewModel().launchScrape(it)
                    // The last item gets no delay, so three playlists wait 100 ms in total.
                    if (index < sorted.size - 1) delay(50)
                }
                Log.d("MAIN_LOAD", "Success: Loaded " + playlists.size + " playlists")
                delay(300)
            }
            // hasLoaded is set on both success and failure, so the screen leaves its loading phase
            // even after an error.
            activity.hasLoaded.value = true
        }
        .onFailure { e ->
            activity.loadError.value = "Failed to load playlists: " + e.message
            Log.e("MAIN_LOAD", "Error: " + e.message, e)
            activity.hasLoaded.value = true
        }
    activity.isLoading.value = false
}
