// Compose foundation's scroll-factor helper (API 26+) under an invented name: the view configuration's scroll factors.
package app.gesture

import android.view.ViewConfiguration

object ScrollFactorHelper {
    fun vertical(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor
    fun horizontal(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
