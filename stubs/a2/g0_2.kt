// Stand-in for Compose graphics' merged ColorKt and RectangleShape under their shrunk name.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object g0_2 {
    /** RectangleShape */
    @JvmField val b: Shape = RectangleShape

    /** Color(argb), packed */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
