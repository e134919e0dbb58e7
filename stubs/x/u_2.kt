// Stand-in for foundation's BorderStroke under its shrunk name: holds the real one; b is its brush
// (a solid colour wherever the files read it).
package x

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class u_2(width: Float, @JvmField val b: app.dispatch.z0) {
    @JvmField val real = BorderStroke(width.dp, b.brush)

    companion object {
        /** The real BorderStroke of a border given as either form */
        @JvmStatic fun real(border: Any?): BorderStroke? = if (border is u_2) border.real else border as BorderStroke?
    }
}
