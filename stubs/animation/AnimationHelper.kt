// Stand-in for Compose's duration scale lookup under an invented name: the context's MotionDurationScale, 1 without one.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object AnimationHelper {
    @JvmStatic fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
