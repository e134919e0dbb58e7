// The holder that PlaybackTask's third kind refreshes, under the invented names it uses: the
// player and key it was made for, the media item and extras it hands on, and a releasable entry
// that is dropped (clear) when the player or key changes.
package app.session

class PlayerSession {
    @JvmField var player: PlayerInstance? = null
    @JvmField var key: String? = null
    @JvmField var mediaItem: MediaItem? = null
    @JvmField var extra: Any? = null
    @JvmField var extras: Array<Any?>? = null
    @JvmField var releasable: Any? = null

    fun clear() {
        mediaItem = null
        extra = null
        extras = null
    }
}

/** The player a session is made for. */
interface PlayerInstance

/** The media item a session hands on. */
interface MediaItem
