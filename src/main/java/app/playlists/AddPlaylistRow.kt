package app.playlists

import com.pro.psstream.data.models.MusicPlaylist

/**
 * A music playlist's row with its edit, delete and add actions, which PlaylistContentLambda kind 1
 * draws for each playlist, called in compiled form. No file holds its body, and nothing builds that
 * kind (ChainedFunction1 kind 5, which would, has no caller), so no row draws through this.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddPlaylistRow(playlist: MusicPlaylist, onEdit: Function0<*>, onDelete: Function0<*>, onAdd: Function1<*, *>, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("AddPlaylistRow has no body in any file")
