// Compose's linear gradient brush under a readable name the playlist screens use: the colours
// (boxed), their stops (null: evenly spread), and the start and end offsets packed as longs.
package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBrush(colors: List<a2.z_2?>, stops: List<Float>?, start: Long, end: Long) : a2.k0_2(gradient(colors, stops, start, end)) {
    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun gradient(colors: List<a2.z_2?>, stops: List<Float>?, start: Long, end: Long): Brush {
            val list = colors.map { Color(it!!.a_3.toULong()) }
            return if (stops == null) {
                Brush.linearGradient(list, offset(start), offset(end))
            } else {
                Brush.linearGradient(*stops.zip(list).toTypedArray(), start = offset(start), end = offset(end))
            }
        }
    }
}
