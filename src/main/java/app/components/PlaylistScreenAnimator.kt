/*
 * Draws a row of two icon buttons: a heart, filled while favorite is true, that calls onFavorite,
 * and a down arrow that calls onExpand.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** A detail page's action row (VisibilityBlock): the favourite toggle and the expand button. */
object PlaylistScreenAnimator {
    /**
     * render only reads favorite, so the heart flips only when the caller changes that value in
     * onFavorite.
     */
    @JvmStatic
    fun render(onFavorite: () -> Unit, onExpand: () -> Unit, favorite: Boolean, modifier: t1.r_2, composer: f1.t_2, changed: Int) {
        n1.call(composer) {
            Row(t1.r_2.real(modifier)) {
                IconButton(onClick = onFavorite) {
                    // The description names what a tap would do.
                    Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (favorite) "Remove from Favorites" else "Add to Favorites")
                }
                // A null description leaves the arrow unnamed for accessibility services.
                IconButton(onClick = onExpand) { Icon(Icons.Filled.KeyboardArrowDown, null) }
            }
        }
    }
}
