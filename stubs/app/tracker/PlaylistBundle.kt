// media3 HLS's MediaPlaylistBundle under an invented name (DispatchRunnable kinds 10, 12): the shape alone.
package app.tracker

interface PlaylistBundle {
    var loadPending: Boolean
    fun loadPlaylist(allowDeltaUpdates: Boolean)
    fun loadPlaylistImmediately(uri: android.net.Uri?)
}
