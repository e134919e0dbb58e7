// Stand-in for material-icons getters and icon caches (merged) under their shrunk name: d is the
// person icon (shown for the user's details); e caches the light-mode icon that the drawer builds.
package vd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh

object p_2 {
    /** caches the card icon that the plan details build */
    @JvmField var b: g2.f_2? = null

    @JvmField var e: g2.f_2? = null

    /** caches the skip-previous icon that the music player builds */
    @JvmField var h: g2.f_2? = null

    /** Person */
    @JvmStatic fun d(): g2.f_2 = g2.f_2(Icons.Filled.Person)

    /** FavoriteBorder (the favourites filter when off; Favorite when on) */
    @JvmStatic fun c(): g2.f_2 = g2.f_2(Icons.Filled.FavoriteBorder)

    /** ArrowBack (labelled "Back") */
    @JvmStatic fun b(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.ArrowBack)

    /** Refresh (the player's retry button) */
    @JvmStatic fun e(): g2.f_2 = g2.f_2(Icons.Filled.Refresh)
}
