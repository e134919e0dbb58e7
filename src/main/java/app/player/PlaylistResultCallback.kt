/*
 * The kind selects one of two paths: kinds 0 to 2 handle a login failure message, and any other
 * kind exports the playlists in the held state as JSON to a chosen URI.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.compose.AppUtils
import app.ui.compat.playlistsToJson
import com.pro.psstream.data.models.Playlist

class PlaylistResultCallback(
    val context: Context,
    val playlistsState: MutableState<*>,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            !in 0..2 -> {
                (arg as Uri?)?.let { uri ->
                    try {
                        val json = playlistsToJson(playlistsState.value as List<Playlist>)
                        context.contentResolver.openOutputStream(uri)?.use { stream ->
                            stream.write(json.toByteArray())
                        }
                        Toast.makeText(context, "Playlist data exported successfully", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // Any exception from serializing, opening or writing is caught here and
                        // reported with a failure toast.
                        e.printStackTrace()
                        Toast.makeText(context, "Export failed", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                val msg = arg as String
                // In these kinds the held state is used as a Boolean loading flag, not as a
                // playlist list.
                AppUtils.setLoading(playlistsState as MutableState<Boolean>, false)
                app.compose.AppUtils.showLoginError(context, msg)
            }
        }
    }
}
