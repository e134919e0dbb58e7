/*
 * Sets up process-wide services before any activity starts: it gives PlaylistStore its source,
 * starts a playlist fetch on IO, initialises the download manager and builds the local database.
 */
package com.pro.psstream

import android.app.Application
import app.core.PlaylistFetcher
import app.core.PlaylistStore
import app.favorites.FavoritesRepository
import app.playlist2.AppUtils
import download.ExoDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class PStreamApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PlaylistStore.source = FavoritesRepository(applicationContext)
        // This coroutine is not awaited, so the fetch can still be running while the rest of
        // onCreate executes and the first activity starts.
        CoroutineScope(Dispatchers.IO).launch { PlaylistFetcher(0).run() }
        ExoDownloadManager.init(applicationContext)
        // Opens the local database; a missing migration recreates it
        AppUtils.databaseBuilder(applicationContext, "pstream_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
