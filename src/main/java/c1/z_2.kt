// Opening a playlist from the grid (kind 8): its channels start loading and its id becomes the
// selection, kept in the screen's saved state as well. Kind 12 is a text field's edit-command
// callback (ChainedFunction1 kind 10, a library body nothing in the app builds): the processor
// applies the commands and the value callback gets the new value.
package c1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import com.pro.psstream.data.models.Playlist

@Suppress("UNCHECKED_CAST")
class z_2(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 12) {
            val value = (first as EditProcessor).apply(arg as List<EditCommand>)
            (second as (TextFieldValue) -> Any?)(value)
            return
        }
        val handle = first as androidx.lifecycle.r0_2?
        val id = (arg as Playlist).id
        (second as f1.d1_2).value = true
        (third as f1.d1_2).value = id
        handle?.c(id, "selectedPlaylistId")
    }
}
