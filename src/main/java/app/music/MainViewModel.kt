/*
 * Holds the main screen's state as StateFlows: the selected video and playlist, recent stream
 * links, TMDB movies, and Room-backed lists of local videos, all playlists and favourite
 * playlists. The Room lists are built in init as query flows that stay live while collected. M3U
 * channel lists are loaded on the IO dispatcher and cached per playlist id, so each id loads once
 * until cleared. Firestore imports run one coroutine per playlist and bump a shared counter as
 * each ends. loadRecentStreams must run before prefs is read, and itemHolder must be set before
 * themePrefs is read.
 */
package app.music

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.PlaylistInsertAction
import app.core.ToggleFavoriteAction
import app.database.ItemHolder
import app.player.FirestorePlaylist
import app.playlist3.IntLongUpdateTask
import app.ui.compat.extractUrl
import com.pro.psstream.data.database.AppDatabase_Impl
import db.Assertions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import app.player.LatestMovieItem
import app.player.TmdbRepository
import app.playlist.loadPlaylist
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import app.playlist3.VideoQueryTask
import app.room.RoomQuery
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * dispatchers supplies the video and playlist DAOs used by the Room flows and by the import.
 */
class MainViewModel(
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Assigned by loadRecentStreams; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Has to be assigned from outside before themePrefs is read, since lateinit access throws
     * while it is unset.
     */
    lateinit var itemHolder: ItemHolder

    private val mutableSelectedItem = MutableStateFlow<VideoItem?>(null)
    val selectedItem = mutableSelectedItem.asStateFlow()

    /**
     * Public and mutable, so the UI writes the query into it directly.
     */
    val searchQuery = MutableStateFlow("")

    val mutableIsRefreshing = MutableStateFlow(false)
    /**
     * Points at the same MutableStateFlow, not a read-only view, so writes through either name are
     * shared.
     */
    val isRefreshingState = mutableIsRefreshing

    private val recentStreamUrlsKey = "recent_stream_urls"

    private val mutableRecentStreams = MutableStateFlow<List<String>>(emptyList())
    val recentStreams = mutableRecentStreams.asStateFlow()

    private val mutableIsEnabled = MutableStateFlow(false)
    /**
     * Hands out the backing flow itself, so callers can change it.
     */
    val isEnabled: MutableStateFlow<Boolean>
        get() = mutableIsEnabled

    private val mutableIsVisible = MutableStateFlow(false)
    val isVisible = mutableIsVisible.asStateFlow()

    private val mutableSelectedIndex = MutableStateFlow(0)
    val selectedIndex = mutableSelectedIndex.asStateFlow()

    private val mutableSelectedTab = MutableStateFlow(0)
    val selectedTab = mutableSelectedTab.asStateFlow()

    private val mutableItems = MutableStateFlow<List<Any>>(emptyList())
    val items = mutableItems.asStateFlow()

    val mutableMovies = MutableStateFlow<List<LatestMovieItem>>(emptyList())
    val movies = mutableMovies.asStateFlow()

    /**
     * moviesLoaded and moviesLoading together decide in loadMovies whether a pass is skipped.
     */
    val mutableMoviesLoaded = MutableStateFlow(false)
    val moviesLoaded = mutableMoviesLoaded.asStateFlow()

    val mutableMoviesLoading = MutableStateFlow(false)
    val moviesLoading = mutableMoviesLoading.asStateFlow()

    val mutableSelectedPlaylist = MutableStateFlow<Playlist?>(null)
    val selectedPlaylist = mutableSelectedPlaylist.asStateFlow()

    val localVideoItems: StateFlow<List<VideoItem>>
    val playlists: StateFlow<List<Playlist>>
    val favoritePlaylists: StateFlow<List<Playlist>>

    // The activity's theme setting (MainActivity sets it before the loads start) and its flag
    val themePrefs: ItemHolder get() = itemHolder
    val isDarkTheme = MutableStateFlow(false)

    // Why the last TMDB load gave no movies
    val mutableMoviesError = MutableStateFlow<String?>(null)
    val moviesError = mutableMoviesError.asStateFlow()

    /** Starts loading the TMDB movie sections. */
    fun initialize() {
        // The launched job belongs to viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = LoadMoviesLambda(2, this))
    }

    init {
        // Local database
        val videoDao = dispatchers.videoDao
        // Only rows with is_local = 1, sorted by title, feed localVideoItems.
        val localVideosQuery = RoomQuery.acquire(0, "SELECT * FROM video_items WHERE is_local = 1 ORDER BY title ASC")
        // createFlow reruns the query whenever video_items changes; stateIn keeps the latest list,
        // starting empty, and stops the upstream five seconds after the last collector leaves, so
        // a short configuration change does not restart the query.
        localVideoItems = CoroutinesRoom.createFlow(
            videoDao.database, false, arrayOf("video_items"), VideoQueryTask(videoDao, localVideosQuery, 0) as Callable<List<VideoItem>>
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )

        val playlistDao = dispatchers.playlistDao
        val allPlaylistsQuery = RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC")
        // Same pattern as localVideoItems, watching the playlists table ordered by order_index.
        playlists = CoroutinesRoom.createFlow(
            playlistDao.database as RoomDatabase, false, arrayOf("playlists"), PlaylistQueryTask(playlistDao, allPlaylistsQuery, 0) as Callable<List<Playlist>>
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )

        val favoritePlaylistsQuery = RoomQuery.acquire(0, "SELECT * FROM playlists WHERE is_favorite = 1 ORDER BY order_index ASC")
        // Watches the same playlists table, so any playlist change refreshes both this list and
        // playlists.
        favoritePlaylists = CoroutinesRoom.createFlow(
            playlistDao.database as RoomDatabase, false, arrayOf("playlists"), PlaylistQueryTask(playlistDao, favoritePlaylistsQuery, 2) as Callable<List<Playlist>>
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )
    }

    /**
     * Returns early when movies are loaded and the list is non-empty, or while a pass is running;
     * otherwise it adds IMDb ids to the current list on the IO dispatcher. With moviesLoaded true
     * but an empty list, the first check fails and a new pass starts.
     */
    fun loadMovies() {
        if (mutableMoviesLoaded.value && mutableMovies.value.isNotEmpty()) {
            Log.d("MainViewModel", "Movies already loaded, skipping...")
            return
        }

        if (mutableMoviesLoading.value) {
            Log.d("MainViewModel", "Already loading movies, skipping...")
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableMoviesLoading.value = true
                Log.d("MainViewModel", "Loading movies...")

                updateImdbIds(mutableMovies.value)
                // Set after every movie has been tried, because updateImdbIds catches errors per
                // movie.
                mutableMoviesLoaded.value = true

            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to load movies: ${e.message}")
                // A failure clears the loaded flag so the next call tries again.
                mutableMoviesLoaded.value = false
            } finally {
                // Cleared on success and failure alike; otherwise later calls would keep skipping.
                mutableMoviesLoading.value = false
            }
        }
    }

    /**
     * Walks the given snapshot in order, one TMDB lookup at a time, and writes each result into
     * the current mutableMovies value found by tmdbId, not by position, so list changes made
     * during the walk are kept.
     */
    suspend fun updateImdbIds(movies: List<LatestMovieItem>) {
        var updatedCount = 0

        movies.forEachIndexed { index, movie ->
            try {
                // "tv" selects the TV lookup; any other mediaType is fetched as a movie.
                val isTV = movie.mediaType == "tv"
                val details = TmdbRepository.fetchDetails(movie.tmdbId, isTV)

                if (details != null) {
                    val currentMovieIndex = mutableMovies.value.indexOfFirst { it.tmdbId == details.tmdbId }

                    // A result whose tmdbId is no longer in the list, or that has an empty IMDb
                    // id, is skipped and not counted.
                    if (currentMovieIndex >= 0 && details.imdbId.isNotEmpty()) {
                        // A new list is assigned because StateFlow compares values with equals, so
                        // changing the same list in place would not emit.
                        val updatedList = mutableMovies.value.toMutableList()
                        val currentMovie = updatedList[currentMovieIndex]

                        updatedList[currentMovieIndex] = currentMovie.copy(
                            imdbId = details.imdbId,
                            backdrop = "https://www.imdb.com/title/${details.imdbId}/"
                        )
                        mutableMovies.value = updatedList
                        updatedCount++
                    }
                }
                // Waits 300 ms between lookups, so 20 movies take at least 6 seconds; a lookup
                // that throws skips this wait.
                delay(300)
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to fetch IMDb ID for ${movie.title}: ${e.message}")
            }
        }

        Log.d("MainViewModel", "✅ Updated IMDb IDs for $updatedCount movies")
    }
    /**
     * Maps a playlist id to its loaded channels; an empty list marks a failed load.
     */
    private val _m3uDownloadStatus = MutableStateFlow<Map<Long, List<VideoItem>>>(emptyMap())
    val m3uCache = _m3uDownloadStatus.asStateFlow()

    /**
     * A cold flow: each collection loads the address again with id 0 and emits one Result, a
     * failure included, without touching the cache.
     */
    fun loadM3uFlow(url: String): Flow<Result<List<VideoItem>>> {
        return flow {
            emit(runCatching { loadPlaylist(url, 0L) })
        }
    }

    /**
     * A null id empties the whole cache; otherwise only that id is dropped, so its next
     * loadM3uPlaylist loads again.
     */
    fun clearCachedItem(playlistId: Long?) {
        if (playlistId == null) {
            _m3uDownloadStatus.value = emptyMap()
        } else {
            val currentMap = _m3uDownloadStatus.value.toMutableMap()
            currentMap.remove(playlistId)
            _m3uDownloadStatus.value = currentMap
        }
    }

    suspend fun loadM3uPlaylist(playlistId: Long, url: String) {
        val currentMap = _m3uDownloadStatus.value
        // An id already present, even with the empty list of a failed load, is not loaded again.
        if (currentMap[playlistId] != null) return

        val result = try {
            withContext(Dispatchers.IO) { loadPlaylist(url, playlistId) }
        } catch (e: Exception) {
            Log.e("M3U", "Failed to load $url", e)
            // The failure is cached as an empty list, which blocks retries until clearCachedItem.
            emptyList()
        }

        // Reads the map again after the suspension, so entries that other loads added meanwhile
        // are kept.
        var updatedMap = _m3uDownloadStatus.value.toMutableMap()
        updatedMap[playlistId] = result
        _m3uDownloadStatus.value = updatedMap
    }

    /** Makes the video the current one, stores it and adds its link to the recent ones (n0_2 kind 21). */
    fun playVideo(video: VideoItem) {
        viewModelScope.launch { androidx.lifecycle.n0_2(this@MainViewModel, video, null, 21).invoke(this) }
    }

    // Import of the Firestore playlists: O is set while they are imported, Q counts those done
    // and S is their number.
    val mutableFlagO = MutableStateFlow(false)
    val mutableCountQ = MutableStateFlow(0)
    val mutableCountS = MutableStateFlow(0)

    // The names the playlist code uses for the DAO holder, the recent links and the current video
    val videoDaoHolder: AppDispatchers get() = dispatchers
    val repository: AppDispatchers get() = dispatchers.videoDao
    val recentUrls: MutableStateFlow<List<String>> get() = mutableRecentStreams
    val recentKey: String get() = recentStreamUrlsKey
    val currentVideo: MutableStateFlow<VideoItem?> get() = mutableSelectedItem

    /** Reads the stored recent stream links ("recent_streams" preferences). */
    fun loadRecentStreams(context: Context) {
        // Opens the private "recent_streams" file; with no saved entry under recentStreamUrlsKey,
        // the list keeps its current value.
        prefs = context.getSharedPreferences("recent_streams", Context.MODE_PRIVATE)
        val stored = prefs.getString(recentStreamUrlsKey, null) ?: return
        val array = JSONArray(stored)
        // The value is parsed as a JSON array of strings: ["a","b"] gives [a, b]. A malformed
        // value throws JSONException to the caller.
        mutableRecentStreams.value = List(array.length()) { array.getString(it) }
    }

    fun selectPlaylist(id: Long) {
        // Searches the current playlists snapshot, which stays empty until that flow has a
        // collector, so an unknown id or an uncollected flow makes the selection null.
        mutableSelectedPlaylist.value = playlists.value.firstOrNull { it.id == id }
    }

    /** Loads the channels of a playlist from its address. */
    suspend fun updatePlaylist(id: Long, url: String) = loadM3uPlaylist(id, url)

    /**
     * Imports a playlist from Firestore: one already kept with the same address is left alone;
     * otherwise its channels are read for the count and it is stored with its address and image,
     * its order and its favourite flag. Counts one more imported playlist either way.
     */
    fun launchScrape(playlist: FirestorePlaylist) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                @Suppress("UNCHECKED_CAST")
                val known = PlaylistQueryTask(dispatchers.playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists"), 0).call() as List<Playlist>
                if (known.none { extractUrl(it.description) == playlist.url }) {
                    // The count is only stored; a failed download stores 0 instead of stopping the
                    // import.
                    val count = runCatching { loadPlaylist(playlist.url, 0L).size }.getOrDefault(0)
                    // The description packs the address and the image as URL: and THUMB: lines.
                    val id = PlaylistInsertAction(dispatchers, playlist.name, "URL:" + playlist.url + "\nTHUMB:" + playlist.image, count)
                        .invoke(this) as Long
                    val registry = dispatchers.playlistDao
                    // Passes orderIndex and the new id to IntLongUpdateTask inside
                    // Assertions.withTransaction.
                    Assertions.withTransaction(registry.database as AppDatabase_Impl, IntLongUpdateTask(registry, playlist.orderIndex, id))
                    if (playlist.isFavorite) ToggleFavoriteAction(dispatchers, id, false).invoke()
                }
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to import " + playlist.url, e)
            } finally {
                // Counting in finally means duplicates and failures also advance Q, so Q reaches S
                // once every launched import ends.
                mutableCountQ.update { it + 1 }
            }
        }
    }

    /** Loads the TMDB sections again (LoadMoviesLambda's load at the start): the movies screen's categories. */
    suspend fun loadCategories() = coroutineScope { LoadMoviesLambda(2, this@MainViewModel).invoke(this) }

    /** Reloads the TMDB sections (the movies screen's refresh). */
    fun refresh() {
        // Returns at once; the reload runs in viewModelScope.
        viewModelScope.launch { loadCategories() }
    }
}
