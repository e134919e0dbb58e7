// Stand-in for the Compose Recomposer's shutdown state under invented names (MultiLambda kind 10,
// ComposeLambda kind 13): its lock, runner job, state, pending work and close cause are private
// in the served runtime, so this holds them itself. RecomposerState is the real Recomposer.State.
package app.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

class RecomposerEffect {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val state = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}
