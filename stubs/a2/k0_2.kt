// Stand-in for Compose's Brush under its shrunk name: holds the real brush.
package a2

import androidx.compose.ui.graphics.Brush

open class k0_2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is k0_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
