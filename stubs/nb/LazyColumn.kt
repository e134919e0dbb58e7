// LazyColumn for nb.e_2.e, whose list content runs on the real list's scope (f0.h_2).
package nb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, verticalArrangement, content); mask bit 0 the modifier, bit 4 the arrangement */
fun lazyColumn(modifier: Modifier?, verticalArrangement: Any?, content: og.c_2, composer: Composer, mask: Int) = n1.call(composer) {
    LazyColumn(
        t1.r_2.real(if (mask and 1 == 0) modifier else null),
        verticalArrangement = if (mask and 16 == 0 && verticalArrangement != null) verticalArrangement as Arrangement.Vertical else Arrangement.Top,
    ) { content(f0.h_2(this)) }
}
