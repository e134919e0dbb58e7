// Compose's CacheDrawScope under an invented name, wrapping the real one: its density, its size
// packed as a long (width's float bits high, height's low) with the layout direction, and
// onDrawWithContent, whose block gets the ContentDrawScope.
package app.draw

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawScope(@JvmField val real: androidx.compose.ui.draw.CacheDrawScope) : Density by real {
    @JvmField val drawParams = DrawParams(real)

    fun onDrawWithContent(block: (Any?) -> Any?): DrawResult = real.onDrawWithContent { block(this) }

    fun onDrawBehind(block: app.drawnode.DrawBlock): DrawResult = real.onDrawBehind { block.draw(this) }
}

class DrawParams(private val real: androidx.compose.ui.draw.CacheDrawScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection

    fun packedSize(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun size(): Long = packedSize()
}
