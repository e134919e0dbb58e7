/*
 * Holds the music screen's state and playback. setup must run first: it builds the player, media
 * session and notification, and loads saved playlists and favourites from the "music_storage"
 * preferences. search maps the API results into MusicItem lists in topResults. playSong records
 * which song to play, and toggleFavorite updates and persists favourites. State is held in
 * ObservableValue fields and StateFlows that the UI reads, and onCleared releases what setup
 * built.
 */
package app.music

import android.content.Context
import android.text.Html
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import com.pro.psstream.R
import com.pro.psstream.data.models.ApiResponse
import com.pro.psstream.data.models.MusicCategory
import com.pro.psstream.data.models.MusicItem
import com.pro.psstream.data.models.MusicPlaylist
import com.pro.psstream.data.models.RetrofitClient
import json.JsonMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import player.PlayerImpl
import session.PlaybackSession
import snapshot.SnapshotList
import state.ObservableValue
import state.ObservableValues

class MusicViewModel : ViewModel() {

    /**
     * Assigned only in setup, so reading it earlier through player or notificationContent throws,
     * because it is lateinit.
     */
    lateinit var exoPlayer: PlayerImpl

    /**
     * Built in setup from the wrapped player and released in onCleared.
     */
    var mediaSession: PlaybackSession? = null

    lateinit var notificationManager: PlayerNotificationManager

    var initialized = false

    /**
     * Whether this is initialized serves as the "setup has run" check in setup, onCleared, both
     * loaders, savePlaylists and toggleFavorite.
     */
    lateinit var appContext: Context

    /**
     * Converts the playlists and favourites to and from JSON for the "music_storage" preferences.
     */
    val gson = JsonMapper()

    val currentSongsState: ObservableValue<List<MusicItem>> = ObservableValues.create(emptyList())

    val searchResultsState: ObservableValue<List<MusicItem>> = ObservableValues.create(emptyList())

    val categoriesState: ObservableValue<List<MusicCategory>> = ObservableValues.create(emptyList())

    /**
     * Filled by search; cleared when a search starts, when the query is blank and when the request
     * fails.
     */
    val topResults: ObservableValue<List<MusicItem>> = ObservableValues.create(emptyList())

    /**
     * True while a request for a non-blank query is in flight.
     */
    val isSearching: ObservableValue<Boolean> = ObservableValues.create(false)

    val busy: ObservableValue<Boolean> = ObservableValues.create(false)

    val selectedSong: ObservableValue<MusicItem?> = ObservableValues.create(null)

    /**
     * Set by playSong, together with playRequested and lastSelectedSong.
     */
    val currentSong: ObservableValue<MusicItem?> = ObservableValues.create(null)

    val playRequested: ObservableValue<Boolean> = ObservableValues.create(false)

    /**
     * Loaded in setup and replaced as a whole list by toggleFavorite.
     */
    val favoritesState: ObservableValue<List<MusicItem>> = ObservableValues.create(emptyList())

    val playlistRef = SnapshotList<MusicPlaylist>()

    /**
     * Same object as playlistRef, so items added here are what savePlaylists writes.
     */
    val playlists: SnapshotList<MusicPlaylist> = playlistRef

    init {
        ObservableValues.create(false)
        ObservableValues.create(false).value as Boolean
    }

    val shuffleEnabled: ObservableValue<Boolean> = ObservableValues.create(false)

    val repeatEnabled: ObservableValue<Boolean> = ObservableValues.create(false)

    val sheetVisible: ObservableValue<Boolean> = ObservableValues.create(false)

    val selectedPlaylist: ObservableValue<MusicPlaylist?> = ObservableValues.create(null)

    val errorMessage: ObservableValue<String?> = ObservableValues.create(null)

    val uiState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    val uiStateFlow: StateFlow<Map<String, Any?>> = uiState.asStateFlow()

    /**
     * showMessage replaces this with a set that holds only the latest message, or an empty set for
     * null.
     */
    val errors = MutableStateFlow<Set<String>>(emptySet())

    val errorsFlow: StateFlow<Set<String>> = errors.asStateFlow()

    @JvmField val isRefreshing: ObservableValue<Boolean> = ObservableValues.create(false)

    val lastSelectedSong: ObservableValue<MusicItem?> = ObservableValues.create(null)

    val nowPlaying = MutableStateFlow<MusicItem?>(null)

    val nowPlayingFlow: StateFlow<MusicItem?> = nowPlaying.asStateFlow()

    val pendingDownload: ObservableValue<MusicItem?> = ObservableValues.create(null)

    val recentSearches: ObservableValue<List<String>> = ObservableValues.create(emptyList())

    val searchText: ObservableValue<String> = ObservableValues.create("")

    /**
     * Raised by every search call, so a finished request can tell whether a newer search has
     * started since it began.
     */
    private var searchGeneration = 0

    /**
     * Returns an empty list for a null response, data or results. Each song takes the last entry
     * of its image and download lists, and its title and artists are HTML-decoded.
     */
    fun ApiResponse?.toMusicItems(): List<MusicItem> {
        return this?.data?.results?.mapNotNull { song ->
            val image = song.image.lastOrNull()?.url ?: ""
            val download = song.downloadUrl.lastOrNull()?.url ?: ""
            // Songs without a playable URL are skipped
            if (download.isEmpty()) return@mapNotNull null

            // A null primary list gives "Unknown Artist". An empty list joins to an empty string.
            val artists = song.artists.primary?.joinToString(", ") { it.name } ?: "Unknown Artist"
            MusicItem(
                id = song.id,
                title = Html.fromHtml(song.name, Html.FROM_HTML_MODE_LEGACY).toString(),
                imageUrl = image,
                songUrl = download,
                duration = String.format("%d:%02d", song.duration / 60, song.duration % 60),
                artists = Html.fromHtml(artists, Html.FROM_HTML_MODE_LEGACY).toString(),
                language = song.language,
                year = song.year ?: "",
                isFavorite = favorites.any { it.id == song.id }
            )
        } ?: emptyList()
    }

    val searchResults: List<MusicItem>
        get() = searchResultsState.value

    val categories: List<MusicCategory>
        get() = categoriesState.value

    /**
     * Writes go straight into currentSongsState.
     */
    var currentSongs: List<MusicItem>
        get() = currentSongsState.value
        set(value) {
            currentSongsState.value = value
        }

    val player: ExoPlayer
        get() = exoPlayer

    val favorites: List<MusicItem>
        get() = favoritesState.value

    /**
     * Matches on id only, so a changed copy of the same song still counts.
     */
    fun isFavorite(song: MusicItem): Boolean {
        return favorites.any { it.id == song.id }
    }

    val isBusy: Boolean
        get() = busy.value

    /**
     * Returns an empty list before setup, when nothing is stored, or when parsing yields null.
     */
    fun loadPlaylists(): List<MusicPlaylist> {
        if (!::appContext.isInitialized) return emptyList()
        val json = appContext.getSharedPreferences("music_storage", Context.MODE_PRIVATE)
            .getString("playlists", null) ?: return emptyList()
        val type = MusicPlaylistListTypeToken().type
        return gson.fromJson(json, type) as List<MusicPlaylist>? ?: emptyList()
    }

    /**
     * Same rules as loadPlaylists, read from the "favorites" key.
     */
    fun loadFavorites(): List<MusicItem> {
        if (!::appContext.isInitialized) return emptyList()
        val json = appContext.getSharedPreferences("music_storage", Context.MODE_PRIVATE)
            .getString("favorites", null) ?: return emptyList()
        return gson.fromJson(json, MusicItemListTypeToken().type) as List<MusicItem>? ?: emptyList()
    }

    /**
     * Sets up playback on first use: the player, its media session and its notification, and the
     * saved playlists and favourites. Later calls do nothing.
     */
    fun setup(context: Context) {
        // appContext is assigned before anything else, so any later call returns here.
        if (::appContext.isInitialized) return
        // The application context is used so that this object, which outlives screens, keeps no
        // activity.
        appContext = context.applicationContext
        exoPlayer = PlayerImpl(ExoPlayer.Builder(appContext).build())
        mediaSession = MediaSession.Builder(appContext, exoPlayer).build()
        // Its own id: the downloads' notifications are 1001 to 1003
        notificationManager = PlayerNotificationManager.Builder(appContext, 2001, "music_playback")
            .setChannelNameResourceId(R.string.music_channel)
            .build()
        // Links the notification to the session, so its controls act on this player.
        notificationManager.setMediaSessionToken(mediaSession!!.platformToken)
        // Appended to the list, which is empty here because this code runs only once.
        playlists.addAll(loadPlaylists())
        favoritesState.value = loadFavorites()
    }

    /** Releases what setup made: the notification, the media session and the player. */
    override fun onCleared() {
        // Without setup, the lateinit player and notification manager would throw when read.
        if (!::appContext.isInitialized) return
        // The player is detached from the notification before the session and player are released.
        notificationManager.setPlayer(null)
        mediaSession?.release()
        exoPlayer.release()
    }

    /** What the notification shows: the player's current song and controls. */
    fun notificationContent(): ExoPlayer = exoPlayer

    /**
     * This only records the request in state; the player is not called here.
     */
    fun playSong(song: MusicItem) {
        currentSong.value = song
        playRequested.value = true
        lastSelectedSong.value = song
    }

    /**
     * Writes the whole list under "playlists" in the background through apply. Changes to
     * playlists are stored only when this is called.
     */
    fun savePlaylists() {
        if (!::appContext.isInitialized) return
        appContext.getSharedPreferences("music_storage", Context.MODE_PRIVATE)
            .edit()
            .putString("playlists", gson.toJson(playlistRef))
            .apply()
    }

    /**
     * For example, "a" gets generation 1 and "ab" gets 2. When the request for "a" returns, 1 ≠ 2,
     * so its results are dropped. A blank query also raises the count, so any pending results are
     * discarded.
     */
    fun search(query: String) {
        val generation = ++searchGeneration
        if (query.isBlank()) {
            isSearching.value = false
            topResults.value = emptyList()
            return
        }

        viewModelScope.launch {
            isSearching.value = true
            topResults.value = emptyList()

            // Network errors and exceptions become a failure. A null body maps to an empty list
            // through toMusicItems.
            val result = runCatching { RetrofitClient.api.searchSongs(query).body() }
            // A newer search has started, so this one's outcome is dropped.
            if (generation != searchGeneration) return@launch
            result
                .onSuccess { response ->
                    topResults.value = response.toMusicItems()
                }.onFailure {
                    topResults.value = emptyList()
                }

            // Reached only by the latest search, so an older request never clears the flag while a
            // newer one is running.
            isSearching.value = false
        }
    }

    fun setSelectedPlaylist(playlist: MusicPlaylist?) {
        selectedPlaylist.value = playlist
    }

    fun setSheetVisible(value: Boolean) {
        sheetVisible.value = value
    }

    fun showMessage(message: String?) {
        viewModelScope.launch {
            errors.value = setOfNotNull(message)
        }
    }

    /**
     * Removes every entry with the song's id, or appends the song. Saves to preferences only after
     * setup.
     */
    fun toggleFavorite(song: MusicItem) {
        favoritesState.value = if (favorites.any { it.id == song.id }) {
            favorites.filter { it.id != song.id }
        } else {
            favorites + song
        }
        if (::appContext.isInitialized) {
            appContext.getSharedPreferences("music_storage", Context.MODE_PRIVATE)
                .edit()
                .putString("favorites", gson.toJson(favorites))
                .apply()
        }
        // Reads the updated favourites, so right after an add this shows "Added to Favorites".
        showMessage(if (isFavorite(song)) "Added to Favorites" else "Removed from Favorites")
    }
}
