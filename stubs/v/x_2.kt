// Stand-in for Compose's EasingKt under its shrunk name: c is LinearEasing, a FastOutSlowInEasing.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object x_2 {
    @JvmField val c = LinearEasing

    /** FastOutSlowInEasing (which easing the letter is, is a guess: the first that EasingKt declares) */
    @JvmField val a: Easing = FastOutSlowInEasing
}
