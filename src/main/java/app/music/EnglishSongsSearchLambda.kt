/*
 * Searches songs through the shared Retrofit API with the fixed query "english songs".
 */
package app.music

import com.pro.psstream.data.models.RetrofitClient

suspend fun searchEnglishSongs() =
    RetrofitClient.api.searchSongs("english songs")
