// Stand-in for Compose's Shadow under its shrunk name, over the real one: the colour and the offset
// as packed longs (x in the high 32 bits), and the blur radius.
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

class v0_2(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val real = Shadow(z_2.color(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
