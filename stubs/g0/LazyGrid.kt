// LazyVerticalGrid for the compiled-form call of android.support.v4.media.session.b_2.d: the grid's
// content is a file's own lambda over the LazyGridScope.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer

fun lazyVerticalGrid(
    columns: GridCells, modifier: Any?, state: x_2, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical,
    content: (Any?) -> Any?, composer: Composer,
) {
    n1.call(composer) {
        LazyVerticalGrid(columns, t1.r_2.real(modifier), state.state, verticalArrangement = vertical, horizontalArrangement = horizontal) {
            content(this)
        }
    }
}
