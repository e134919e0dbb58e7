// Stand-in for a Compose painter's size holder under an invented name: the size state and its mapper.
package painter

import androidx.compose.runtime.State

interface SizeObserver {
    class PackedSize(val packedValue: Long)
    fun interface Mapper { fun map(packed: Long): Any? }
    val sizeState: State<PackedSize>
    val sizeMapper: Mapper
}
