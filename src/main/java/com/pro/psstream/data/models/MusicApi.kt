/*
 * Retrofit interface for a song search endpoint; limit defaults to 12 when callers omit it.
 */
package com.pro.psstream.data.models

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MusicApi {
    @GET("api/search/songs")
    suspend fun searchSongs(
        @Query("query") query: String,
        @Query("limit") limit: Int = 12
    ): Response<ApiResponse>
}
