// Stand-in for Compose's LazyGridItemScope under its shrunk name (the receiver of a grid item).
package g0

typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
