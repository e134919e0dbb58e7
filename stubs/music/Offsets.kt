// Compose's Offset.round() under an invented name: an Offset (packed, the two floats' bits) rounded
// to an IntOffset (packed, x shl 32 or y).
package music

import kotlin.math.roundToInt

fun roundSize(offset: Long): Long {
    val x = Float.fromBits((offset ushr 32).toInt()).roundToInt()
    val y = Float.fromBits(offset.toInt()).roundToInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL)
}
