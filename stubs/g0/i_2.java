// Stand-in for Compose's LazyGridItemScope under its shrunk name (the receiver of a grid item): the
// real scope's type, which g0.LazyItemScope (what n1.Body hands a grid item's content) is.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface i_2 extends LazyGridItemScope {
}
