// Stand-in for Compose material's RippleKt under its shrunk name: a LocalRippleConfiguration; c, d,
// e its ripple alphas of a light theme with high and low contrast and of a dark theme (as
// RippleDefaults gives them).
package y0

import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleDefaults
import androidx.compose.ui.graphics.Color

object i_2 {
    @JvmField val a = LocalRippleConfiguration
    @JvmField val c = RippleDefaults.rippleAlpha(Color.White, true)
    @JvmField val d = RippleDefaults.rippleAlpha(Color.Black, true)
    @JvmField val e = RippleDefaults.rippleAlpha(Color.Black, false)
}
