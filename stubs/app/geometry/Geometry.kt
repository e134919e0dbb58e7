// Stand-ins for Compose unit types under invented names: an integer point, the layout direction
// (the real one) and an offset packed as x in the high and y in the low 32 bits.
package app.geometry

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

class IntPoint(@JvmField val x: Int, @JvmField val y: Int)

class PackedOffset(@JvmField val packedValue: Long)
