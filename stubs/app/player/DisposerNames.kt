// Library members under shrunk names that EffectDisposer calls on real objects: Lifecycle's J0
// (removeObserver) and AnimatedContent's target size map d (internal to Compose animation).
package app.player

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

fun Lifecycle.J0(observer: LifecycleObserver) = removeObserver(observer)

/** The sizes AnimatedContent keeps by target state; k removes one. */
class TargetSizeMap {
    @Suppress("UNUSED_PARAMETER")
    fun k(key: Any?): Any? = throw UnsupportedOperationException("internal: AnimatedContent's target size map")
}

val AnimatedContentTransitionScope<*>.d: TargetSizeMap get() = TargetSizeMap()
