// Stand-in for Compose's GridCells.Fixed under its shrunk name: the real one, with its count as a.
package g0

import androidx.compose.foundation.lazy.grid.GridCells

class a_2(@JvmField val a: Int) : GridCells by GridCells.Fixed(a) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = -a
}
