// Stand-in for ui's merged Clip, Shadow and Scale functions under their shrunk name.
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import t1.r_2

object g_2 {
    /** clip */
    @JvmStatic fun c(modifier: Modifier?, shape: Shape): r_2 = r_2.of(r_2.real(modifier).clip(l0.d_2.real(shape)))
}
