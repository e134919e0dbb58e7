// Stand-in for a merged helper class under its shrunk name; here only w, the leading icon of a
// search field (a guess: the search icon).
package qg

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object a_2 {
    @JvmStatic fun w(): g2.f_2 = g2.f_2(Icons.Filled.Search)
}
