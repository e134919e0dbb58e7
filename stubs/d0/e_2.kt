// Stand-in for foundation-layout's Arrangement.Horizontal under its shrunk name: a is its spacing
// (in dp), c arranges sizes into positions.
package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface e_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        density.arrange(totalSize, sizes, layoutDirection, outPositions)
}
