// Stand-in for Compose graphics' Brush.Companion gradient functions under their shrunk name: v is
// verticalGradient(colors) (the mask leaves startY, endY and tileMode to their defaults).
package ce

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic fun v(mask: Int, colors: List<*>): a2.k0_2 =
        a2.k0_2(Brush.verticalGradient(colors.map { Color(((it as a2.z_2).a_3).toULong()) }))
}
