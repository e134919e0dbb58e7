// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it (a guess for each).
package v2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

object a_2 {
    /** the arrow at the end of a row */
    @JvmStatic fun g(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}
