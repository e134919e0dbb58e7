/*
 * Fetches six song categories at once, turns each response body into music items and publishes
 * only the categories that have songs. busy frames the work, and errorMessage is cleared first and
 * then set from any caught exception.
 */
package app.music

import android.util.Log
import com.pro.psstream.data.models.MusicCategory
import com.pro.psstream.data.models.RetrofitClient
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * supervisorScope keeps one failed request from cancelling the others; its exception surfaces at
 * that request's await and is caught below.
 */
suspend fun MusicViewModel.loadCat2(): Unit = supervisorScope {
        busy.value = true
        errorMessage.value = null
        try {
            // Kick off all network calls concurrently using async
            val trendingDef = async { searchTrending() }
            val hindiDef = async { searchHindiSongs() }
            val englishDef = async { searchEnglishSongs() }
            val lofiDef = async { searchLofiSongs() }
            val romanticDef = async { searchRomanticSongs() }
            val rockDef = async { searchRockSongs() }

            // Await each request in order, then keep only categories that have songs
            val cats = listOf(
                MusicCategory("Trending Now", trendingDef.await().body().toMusicItems()),
                MusicCategory("Hindi Hits", hindiDef.await().body().toMusicItems()),
                MusicCategory("English Vibes", englishDef.await().body().toMusicItems()),
                MusicCategory("Lofi Beats", lofiDef.await().body().toMusicItems()),
                MusicCategory("Romantic Melodies", romanticDef.await().body().toMusicItems()),
                MusicCategory("Rock Classics", rockDef.await().body().toMusicItems())
            ).filter { it.songs.isNotEmpty() }

            // For example, if only the Hindi and Rock requests return songs, the list holds those
            // two categories in that order.
            categoriesState.value = cats
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Error", e)
            errorMessage.value = e.message
        }
        // Reached after success and after any caught exception.
        busy.value = false
    }
