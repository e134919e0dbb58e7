package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two coroutine bodies (kinds 6 and 7) that ShareOrToggleAction's toggle kind launches on its
 * states. No file of the first commit holds them, and nothing builds that kind of action, so they
 * have no body here.
 */
class StateLaunchBlock(
    private val state: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("StateLaunchBlock $kind: no body in the first commit")
    }
}
