// Stand-in for Compose's FiniteAnimationSpec under its shrunk name: holds the real spec (a tween
// serves any value type).
package v

import androidx.compose.animation.core.FiniteAnimationSpec

open class r1_2(@JvmField val real: FiniteAnimationSpec<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> of(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
