package app.music

import android.util.Log
import com.pro.psstream.data.models.MusicCategory
import com.pro.psstream.data.models.RetrofitClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * All six requests run at once; one failure skips the whole update, keeping the previous
 * categories.
 */
suspend fun MusicViewModel.loadCat2(): Unit = coroutineScope {
        _isLoading.value = true
        // Cleared first so an earlier failure's message doesn't outlive a retry.
        _error.value = null
        try {
            // Kick off all network calls concurrently using async
            val trendingDef = async { RetrofitClient.api.getTrendingSongs() }
            val hindiDef = async { RetrofitClient.api.getHindiSongs() }
            val englishDef = async { RetrofitClient.api.getEnglishSongs() }
            val lofiDef = async { RetrofitClient.api.getLofiSongs() }
            val romanticDef = async { RetrofitClient.api.getRomanticSongs() }
            val rockDef = async { RetrofitClient.api.getRockPopularSongs() }

            // Await each request in order, then keep only categories that have songs
            val cats = listOf(
                MusicCategory("Trending Now", trendingDef.await().body().toMusicItems()),
                MusicCategory("Hindi Hits", hindiDef.await().body().toMusicItems()),
                MusicCategory("English Vibes", englishDef.await().body().toMusicItems()),
                MusicCategory("Lofi Beats", lofiDef.await().body().toMusicItems()),
                MusicCategory("Romantic Melodies", romanticDef.await().body().toMusicItems()),
                MusicCategory("Rock Classics", rockDef.await().body().toMusicItems())
            ).filter { it.songs.isNotEmpty() }

            // Categories with no songs were dropped, so this list may be empty.
            _categories.value = cats
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Error", e)
            // A null message leaves the error null.
            _error.value = e.message
        }
        _isLoading.value = false
    }
