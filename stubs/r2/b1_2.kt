// Stand-in for Compose's Placeable.PlacementScope under its shrunk name, over the real one: k
// places a placeable relative to the layout direction, h places it as given, j places it at a
// packed offset, g places it with a z-index.
package r2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class b1_2(@JvmField val real: Placeable.PlacementScope) {
    fun g(placeable: c1_2, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }

    companion object {
        @JvmStatic fun k(scope: b1_2, placeable: c1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic fun h(scope: b1_2, placeable: c1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic fun j(scope: b1_2, placeable: c1_2, offset: Long) = with(scope.real) { placeable.real.placeRelative(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
