// Stand-in for Compose's AnimationSpecKt under its shrunk name: j is tween; the mask says which
// arguments take their defaults (bit 1 delay, bit 2 easing).
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): r1_2 =
        r1_2(tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))
}
