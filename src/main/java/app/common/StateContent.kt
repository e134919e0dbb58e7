package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder

/** A button's icon that follows a Boolean state (kind 5: filled heart while set, else its outline). */
@Suppress("UNUSED_PARAMETER")
class StateContent(val state: f1.d1_2, kind: Int) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val set = state.value == true
        c1.h3_2.b(g2.f_2(if (set) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder), if (set) "Remove from Favorites" else "Add to Favorites", null, a2.z_2.f, composer as f1.t_2, 0, 4)
        return dg.o_2.a
    }
}
