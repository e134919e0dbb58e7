// Stand-in for Compose's LayoutNodeDrawScope under its shrunk name: a is its canvas draw scope
// (f: the size, packed as Size packs it), with the real scope's layout direction and density.
package t2

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class h0_2(@JvmField val a: CanvasScope) : Density by a.scope {
    val layoutDirection: LayoutDirection get() = a.scope.layoutDirection

    class CanvasScope(@JvmField val scope: DrawScope) {
        fun f(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
