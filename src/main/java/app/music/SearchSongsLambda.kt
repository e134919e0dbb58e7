/*
 * Searches songs for one query and stores the converted results; errors are only logged, so
 * earlier results stay, and isSearching always resets.
 */
package app.music

import android.util.Log
import com.pro.psstream.data.models.RetrofitClient

suspend fun MusicViewModel.fetchSearchResults(query: String) {
        isSearching.value = true
        try {
            val response = RetrofitClient.api.searchSongs(query)
            searchResultsState.value = response.body().toMusicItems()
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search error", e)
        } finally {
            isSearching.value = false
        }
    }
