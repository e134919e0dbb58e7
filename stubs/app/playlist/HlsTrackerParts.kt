// media3 HLS's playlist tracker under invented names (DispatchRunnable kind 10): a playlist's base
// URI, the tracker's bundles by URI and the refresher's callback holder. Shapes alone.
package app.playlist

interface Playlist { val baseUri: android.net.Uri? }

interface PlaylistController {
    val tracker: Tracker

    interface Tracker { val playlistBundles: Map<Any?, Any?> }
}

interface PlaylistRefresher {
    val callbackHolder: CallbackHolder

    interface CallbackHolder { val target: Any? }
}
