// Compose's Shape under an invented name, over the real one: createOutline takes the size packed
// (width's float bits high, height's low).
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline(real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
}
