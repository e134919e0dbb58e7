// Stand-in for Compose's LayoutCoordinates under its shrunk name: G is the parent's coordinates,
// h the position (packed) of a point of other coordinates in these.
package r2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class w_2(@JvmField val real: LayoutCoordinates) {
    fun G(): w_2? = real.parentLayoutCoordinates?.let { w_2(it) }

    fun h(other: w_2, position: Long): Long =
        real.localPositionOf(other.real, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))).packedValue
}
