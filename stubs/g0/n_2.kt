// Stand-in for Compose's LazyGridItemInfo under its shrunk name: a is the item's index, o its offset
// and n its size, each packed (x or width in the high 32 bits, y or height in the low 32).
package g0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class n_2(@JvmField val info: LazyGridItemInfo) {
    val a: Int get() = info.index
    val o: Long get() = (info.offset.x.toLong() shl 32) or (info.offset.y.toLong() and 0xffffffffL)
    val n: Long get() = (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xffffffffL)
}
