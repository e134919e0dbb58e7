/*
 * Loads saved favorite movies by reading the favorites_list string from the favorites DataStore.
 * An empty list is returned when no string is stored; otherwise m_2 parses the string with the
 * type taken from FavoriteListTypeToken.
 */
package app.favorites

import android.content.Context
import extractors.h_2
import f5.d_2
import ke.m_2
import kotlinx.coroutines.flow.first
import app.player.Movie

// Description: Helper for loading favorites from DataStore

val Context.favoritesDataStore by dh.h_2.r0("favorites_store", null, null, 14)

val favoritesKey = d_2("favorites_list")

class FavoritesRepository(val context: Context) {
    val jsonParser = m_2()

    suspend fun loadFavorites(): List<Movie> {
        // Only the first emission of the flow is taken, so each call returns a one-time snapshot.
        val json = (context.favoritesDataStore.a as h_2).f().first().c(favoritesKey) ?: return emptyList()

        val type = FavoriteListTypeToken().b
        return jsonParser.b(json, type)
    }
}
