// Stand-in for Compose's EasingKt under its shrunk name: c is LinearEasing.
package v

import androidx.compose.animation.core.LinearEasing

object x_2 {
    @JvmField val c = LinearEasing
}
