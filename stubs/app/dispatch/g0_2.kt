// Compose graphics' ColorKt and RectangleShape under the other shrunk name some files use: a2.g0_2's.
package app.dispatch

import androidx.compose.ui.graphics.Shape

object g0_2 {
    @JvmField val b: Shape = a2.g0_2.b

    @JvmStatic fun d(argb: Long): Long = a2.g0_2.d(argb)
}
