// Stand-in for Compose's pointer input node under its shrunk name (a PointerInputScope): M is its
// size, packed as IntSize packs it.
package n2

import androidx.compose.ui.input.pointer.PointerInputScope

interface p0_2 : PointerInputScope {
    val M: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFF_FFFFL)
}
