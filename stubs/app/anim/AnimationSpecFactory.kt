// Compose's tween and spring under an invented name (PlaylistContentLambda's animated rows); the
// mask says which arguments take their defaults (tween: bit 2 the easing; spring: bit 0 the damping).
package app.anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object AnimationSpecFactory {
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): v.r1_2 = v.d_2.j(durationMillis, delayMillis, easing, mask)

    /** spring of an IntOffset, with its visibility threshold */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: app.unit.IntOffset, mask: Int): v.r1_2 =
        v.r1_2(spring(damping(dampingRatio, mask), stiffness, visibilityThreshold.real) as androidx.compose.animation.core.FiniteAnimationSpec<Any?>)

    /** spring of an IntSize, with its visibility threshold */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: app.unit.PixelSize, mask: Int): v.r1_2 =
        v.r1_2(spring(damping(dampingRatio, mask), stiffness, visibilityThreshold.real) as androidx.compose.animation.core.FiniteAnimationSpec<Any?>)

    private fun damping(dampingRatio: Float, mask: Int) = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
}
