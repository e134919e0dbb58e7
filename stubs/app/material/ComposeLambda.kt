// Stand-in for merged Compose lambdas under an invented name. Kind 0 draws the content clipped to
// a path (first a PathHolder); kind 13 ends a recomposer's shutdown once its runner job completed
// (first the RecomposerEffect, second the cause it was shut down for).
package app.material

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import app.compose.PathHolder
import app.runtime.RecomposerEffect
import app.runtime.RecomposerState
import kotlinx.coroutines.CancellationException

class ComposeLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            val scope = arg as ContentDrawScope
            scope.clipPath((first as PathHolder).real) { scope.drawContent() }
            return
        }
        val recomposer = first as RecomposerEffect
        val cause = second as Throwable?
        val jobCause = arg as Throwable?
        synchronized(recomposer.stateLock) {
            // The job's own cause is kept with the shutdown cause unless it was a cancellation
            recomposer.closeCause = cause?.apply {
                if (jobCause != null && jobCause !is CancellationException) addSuppressed(jobCause)
            }
            recomposer.state.value = RecomposerState.ShutDown
        }
    }
}
