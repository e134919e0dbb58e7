// ui's clip modifier under the readable name the playlist screens use: x1.g_2.c.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): t1.r_2 = x1.g_2.c(modifier, shape)
}
