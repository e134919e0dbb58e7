// animation-core's infinite transition functions under the readable names the playlist screens
// use, called with the composer that compiled-form code passes by hand.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object InfiniteAnimations {
    /** rememberInfiniteTransition(label) */
    @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        n1.call(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    /** tween(duration, delay, easing); mask bit 0 duration, 1 delay, 2 easing left to their defaults */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); mask bit 1 repeatMode, 2 the offset left to their defaults */
    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode?, offsetMillis: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            if (mask and 4 != 0) StartOffset(0) else StartOffset(offsetMillis.toInt()),
        )

    /** InfiniteTransition.animateFloat(initial, target, spec, label); valueState is the animated value */
    @JvmStatic fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, mask: Int,
    ): AnimatedFloat {
        var state: State<Float>? = null
        n1.call(composer) { state = transition.animateFloat(initialValue, targetValue, spec, label) }
        return AnimatedFloat(state!!)
    }

    /** The animated float of animateFloat. */
    class AnimatedFloat(@JvmField val valueState: State<Float>)
}
