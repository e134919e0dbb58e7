/*
 * Shared Retrofit client that builds MusicApi on first access and parses responses with Gson.
 */
package com.pro.psstream.data.models

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Retrofit requires this base URL to end with a slash.
     */
    private const val BASE_URL = "https://api.example/"

    // Lazy initialized API instance
    val api: MusicApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MusicApi::class.java)
    }
}
