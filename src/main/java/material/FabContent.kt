package material

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon

/**
 * The playlist screen's floating button, chosen by [kind]. Kind 14: while no playlist is open, a
 * button that opens the "Play Stream" dialog (its showing only then, and its icon, are a guess).
 */
class FabContent(@JvmField val kind: Int, @JvmField val selectedPlaylist: f1.d3_2, @JvmField val showDialog: f1.d1_2) :
    (f1.t_2, Int) -> Unit {
    override fun invoke(composer: f1.t_2, changed: Int) {
        if ((changed and 0x3) == 2 && composer.E()) {
            composer.V()
        } else if (selectedPlaylist.value == null) {
            n1.call(composer) {
                FloatingActionButton(onClick = { showDialog.value = true }) { Icon(Icons.Filled.PlayArrow, "Play Stream") }
            }
        }
    }
}
