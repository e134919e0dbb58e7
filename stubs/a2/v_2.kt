// Stand-in for Compose's Brush (a vector path's fill or stroke) under its shrunk name: holds the
// real brush.
package a2

import androidx.compose.ui.graphics.Brush

open class v_2(@JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
