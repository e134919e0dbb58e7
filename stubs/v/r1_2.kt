// Stand-in for Compose's FiniteAnimationSpec under its shrunk name: holds the real spec (a tween
// serves any value type); also made from a tween's duration, delay and easing.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

open class r1_2(@JvmField val real: FiniteAnimationSpec<Any?>) {
    constructor(durationMillis: Int, delayMillis: Int, easing: Easing) : this(tween(durationMillis, delayMillis, easing))

    @Suppress("UNCHECKED_CAST")
    fun <T> of(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
