// Stand-in for an icon cache and getters under its shrunk name: d holds the exit icon that the
// drawer builds, h the skip-next icon that the music player builds; f is Filled.Pause (the other
// state of the play toggle); h(), shown as "Playlists", is a guess (the list icon).
package vd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List

object n_2 {
    @JvmField var d: g2.f_2? = null

    /** caches the skip-next icon that the music player builds */
    @JvmField var h: g2.f_2? = null

    @JvmStatic fun f(): g2.f_2 = g2.f_2(g2.PathIcons.pause)

    @JvmStatic fun h(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.List)

    /** i: the bundle saved under key */
    @JvmStatic fun i(key: String, bundle: android.os.Bundle): android.os.Bundle? = bundle.getBundle(key)
}
