// Compose's MeasureScope, Measurable, MeasureResult, Placeable and Placeable.PlacementScope under
// invented names, each over the real one: roundToPx takes dp, layout runs its placement block with
// the invented PlacementScope, measure takes packed constraints, parentData() is the placeable's
// parent data, placeAt and placeRelative place a placeable (the latter mirrored right to left).
package app.measure

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection

    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): MeasureResult =
        real.layout(width, height) { placement(PlacementScope(this)) }
}

class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

open class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    val width: Int get() = real.width

    val height: Int get() = real.height

    fun parentData(): Any? = real.parentData
}

class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun placeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.real) { placeable.real.placeRelative(x, y) }

        /** placeRelativeWithLayer and placeWithLayer (the layer block and mask left at defaults) */
        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }

        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            with(scope.real) { placeable.real.placeWithLayer(x, y) }
    }

    /** Whether items are being placed in one batch (the lazy layouts' flag) */
    var isBatchPlacing = false

    /** dp to pixels, with the density of the scope that places */
    fun roundToPx(dp: Float): Int = with(real as androidx.compose.ui.unit.Density) { dp.dp.roundToPx() }

    fun placeWithZIndex(placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }
}
