// Stand-in for a merged holder under its shrunk name (media3 assertions and icon caches): e, the
// cache of the dark-mode icon that the drawer builds, f that of the player's error icon; v the
// share icon, w the volume icon (Filled.VolumeUp, the other state of muted); t the film list's
// empty-state icon (a guess: Filled.PlayArrow).
package v6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object w_2 {
    @JvmField var e: g2.f_2? = null

    @JvmField var f: g2.f_2? = null

    /** caches the info icon of the search bar's header (SearchBarContent 4) */
    @JvmField var g: g2.f_2? = null

    /** Share */
    @JvmStatic fun v(): g2.f_2 = g2.f_2(Icons.Filled.Share)

    @JvmStatic fun w(): g2.f_2 = g2.f_2(g2.PathIcons.volumeUp)

    /** PlayArrow (the empty film list) */
    @JvmStatic fun t(): ImageVector = Icons.Filled.PlayArrow

    /** media3's Assertions.checkState */
    @JvmStatic fun q(condition: Boolean) = androidx.media3.common.util.Assertions.checkState(condition)

    /** l: Kotlin's checkNotNullParameter */
    @JvmStatic fun l(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
