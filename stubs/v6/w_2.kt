// Stand-in for a merged holder under its shrunk name (media3 assertions and icon caches); here
// e, the cache of the dark-mode icon that the drawer builds, and v, the share icon.
package v6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object w_2 {
    @JvmField var e: g2.f_2? = null

    /** Share */
    @JvmStatic fun v(): g2.f_2 = g2.f_2(Icons.Filled.Share)
}
