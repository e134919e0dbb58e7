// Stand-in for Compose's durationScale (the motion duration scale of a coroutine context) under its
// shrunk name: g reads it, 1 when the context has none.
package v

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object d1_2 {
    @JvmStatic
    fun g(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
