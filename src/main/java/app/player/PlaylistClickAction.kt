package app.player

import com.pro.psstream.data.models.Playlist

/** A playlist row's click (kind 0) or its second button (kind 1): the handler gets the playlist. */
@Suppress("UNUSED_PARAMETER")
class PlaylistClickAction(val handler: (Playlist) -> Unit, val playlist: Playlist, kind: Int) : () -> Unit {
    override fun invoke() {
        handler(playlist)
    }
}
