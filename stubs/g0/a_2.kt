// Stand-in for Compose's GridCells.Fixed under its shrunk name.
package g0

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
