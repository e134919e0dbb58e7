// The target size lambda of Compose's shrinkVertically under an invented name: the full width, no
// height (shrinkVertically's default target height); what its two numbers hold is not known.
package app.transition

import androidx.compose.ui.unit.IntSize

class SizeLambda(@JvmField val first: Int, @JvmField val second: Int) : (IntSize) -> IntSize {
    override fun invoke(fullSize: IntSize): IntSize = IntSize(fullSize.width, 0)
}
