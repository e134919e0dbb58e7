// Opening a playlist from the grid (kind 8): its channels start loading and its id becomes the
// selection, kept in the screen's saved state as well.
package c1

import com.pro.psstream.data.models.Playlist

class z_2(
    private val handle: androidx.lifecycle.r0_2?, private val isLoading: f1.d1_2, private val selectedId: f1.d1_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(playlist: Any?) {
        val id = (playlist as Playlist).id
        isLoading.value = true
        selectedId.value = id
        handle?.c(id, "selectedPlaylistId")
    }
}
