// Stand-in for material-icons getters (merged) under their shrunk name. Which icon each getter is
// comes from where the files show it (h for a warning, g above "No playlists found": guesses);
// the fields c, d and g cache icons that the files build.
package vc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Warning

object m_2 {
    @JvmField var c: g2.f_2? = null
    @JvmField var d: g2.f_2? = null
    @JvmField var g: g2.f_2? = null

    /** List */
    @JvmStatic fun g(): g2.f_2 = g2.f_2(Icons.Filled.List)

    /** Warning */
    @JvmStatic fun h(): g2.f_2 = g2.f_2(Icons.Filled.Warning)
}
