/*
 * Acts as a zero-argument callback over two states, with the behaviour chosen by index. Their
 * names fit only some branches: indices 0–3 and the default write flags, while index 2 writes an
 * empty string into the first state. Index 4 reads a playlist list and an id, index 5 reads a
 * query and a list, and index 6 reads a ServerDialog. Only indices 4 and 5 return a result; all
 * others return Unit.
 */
package app.player.ui2

import app.ui.compat.setBooleanState
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.ServerDialog

class PlaylistStateAction(
    val isImportPlaylistHelpDialogShown: f1.d1_2,
    val importPlaylistHelpDialogData: f1.d1_2,
    val index: Int
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (index) {
            0 -> {
                isImportPlaylistHelpDialogShown.value = false
                // Indices 0, 1 and 3 perform identical writes.
                importPlaylistHelpDialogData.value = true
            }
            1 -> {
                isImportPlaylistHelpDialogShown.value = false
                importPlaylistHelpDialogData.value = true
            }
            2 -> {
                isImportPlaylistHelpDialogShown.value = ""
                importPlaylistHelpDialogData.value = false
            }
            3 -> {
                isImportPlaylistHelpDialogShown.value = false
                importPlaylistHelpDialogData.value = true
            }
            4 -> {
                // First playlist whose id matches the selected id, if any
                for (playlist in isImportPlaylistHelpDialogShown.value as List<*>) {
                    val id = (playlist as Playlist).id
                    val value = importPlaylistHelpDialogData.value as Long?
                    if (value != null && id == value) {
                        return playlist
                    }
                }
                return null
            }
            5 -> {
                // Whole list for a blank query, otherwise the playlists matching it by name
                return if (wg.h_2.K(isImportPlaylistHelpDialogShown.value as String)) {
                    importPlaylistHelpDialogData.value as List<*>
                } else {
                    (importPlaylistHelpDialogData.value as List<*>).filter {
                        val name = (it as Playlist).name
                        // Playlists with a null name never match a non-blank query.
                        name != null && wg.h_2.z(name, isImportPlaylistHelpDialogShown.value as String, true)
                    }
                }
            }
            6 -> {
                // The first state must hold a non-null ServerDialog. When force is true, the
                // second state is left unchanged.
                val value = isImportPlaylistHelpDialogShown.value as ServerDialog?
                if (!value!!.force) {
                    importPlaylistHelpDialogData.value = false
                }
            }
            else -> {
                // Clears the first state through setBooleanState and sets the second to null.
                setBooleanState(
                    isImportPlaylistHelpDialogShown,
                    false
                )
                importPlaylistHelpDialogData.value = null
            }
        }
        return Unit
    }
}
