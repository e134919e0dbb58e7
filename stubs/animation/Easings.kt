// animation-core's easings under the readable name the playlist screens use.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val linear: Easing = LinearEasing
}
