// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it: f is the filled heart (its outline is the other state of the
// same toggle); h, shown for the plan, is a guess.
package vg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star

object l_2 {
    /** Favorite */
    @JvmStatic fun f(): g2.f_2 = g2.f_2(Icons.Filled.Favorite)

    /** Star */
    @JvmStatic fun h(): g2.f_2 = g2.f_2(Icons.Filled.Star)
}
