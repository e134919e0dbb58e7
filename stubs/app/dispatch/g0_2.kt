// Compose graphics' ColorKt (d Color(argb), j compositeOver, t luminance) and RectangleShape under the other shrunk name some files use: a2.g0_2's.
package app.dispatch

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object g0_2 {
    @JvmField val b: Shape = a2.g0_2.b

    @JvmStatic fun d(argb: Long): Long = a2.g0_2.d(argb)

    /** compositeOver: a colour over a background */
    @JvmStatic fun j(color: Long, background: Long): Long =
        a2.z_2.color(color).compositeOver(a2.z_2.color(background)).value.toLong()

    /** luminance */
    @JvmStatic fun t(color: Long): Float = a2.z_2.color(color).luminance()
}
