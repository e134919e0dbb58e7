// Stand-in for Compose's MarqueeModifierNode under its shrunk name: C iterations, D the delay
// between them, E the first delay (ms), F the velocity (dp a second), N the offset it animates.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
class k1_2(@JvmField val C: Int, @JvmField val D: Int, @JvmField val E: Int, @JvmField val F: Float) : Modifier.Node() {
    @JvmField val N = v.c_2(Animatable(0f) as Animatable<Any?, AnimationVector>)
}
