// Stand-in for a merged frame callback under its shrunk name; kind 11 is an infinite transition's
// frame: it reads the animation duration scale of the running scope into the loop's variable (the
// transition's own frame step is internal to the animation library, which runs it itself).
package ce

import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class h_2(
    private val override: f1.d1_2,
    private val transition: v.g0_2,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        return Unit
    }
}
