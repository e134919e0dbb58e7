// Stand-in for Compose's AnimationSpecKt under its shrunk name: j is tween (the field j
// Float.VectorConverter); the mask says which
// arguments take their defaults (bit 1 delay, bit 2 easing); g is infiniteRepeatable (bit 1 the
// repeat mode); h is rememberInfiniteTransition and c its animateFloat.
package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.VectorConverter

object d_2 {
    @JvmStatic
    fun j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): r1_2 =
        r1_2(tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(animation: r1_2, repeatMode: RepeatMode?, startOffset: Long, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation.real as DurationBasedAnimationSpec<Any?>, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode, startOffsetOf(startOffset))

    /** rememberInfiniteTransition(label); mask bit 0 leaves the label to its default */
    @JvmStatic
    fun h(label: String?, composer: androidx.compose.runtime.Composer, mask: Int): androidx.compose.animation.core.InfiniteTransition =
        animation.InfiniteAnimations.rememberInfiniteTransition(label ?: "InfiniteTransition", composer, 0)

    /** InfiniteTransition.animateFloat(initial, target, spec, label); mask bit 3 leaves the label to its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(transition: androidx.compose.animation.core.InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Any?>, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): e0_2 =
        e0_2(animation.InfiniteAnimations.animateFloat(transition, initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label ?: "FloatAnimation", composer, 0, 0).valueState)

    /** Float.VectorConverter */
    @JvmField val j: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter
}
