// Stand-in for material-icons getters (merged) under their shrunk name. i, shown for changing the
// movie server and in small badges, is a guess.
package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object b_2 {
    /** Settings */
    @JvmStatic fun i(): g2.f_2 = g2.f_2(Icons.Filled.Settings)
}
