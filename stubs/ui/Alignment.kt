// Alignment.Companion under the readable name the playlist screens use: the values are t1.c_2's.
package ui

import androidx.compose.ui.Alignment

object Alignment {
    @JvmField val centerHorizontally: Alignment.Horizontal = t1.c_2.n
    @JvmField val centerVertically: Alignment.Vertical = t1.c_2.k
}
