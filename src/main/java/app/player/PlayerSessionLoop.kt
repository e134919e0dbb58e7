/*
 * Bundles the ExoPlayer, a scale, a coroutine scope and a set of player states into a suspend
 * block for pointer input. On each invocation it passes all fifteen constructor values, in order,
 * to a new PlayerProgressCoroutine and runs that inside awaitPointerEventScope. The class has no
 * logic of its own, so what happens to the states is decided by PlayerProgressCoroutine.
 */
package app.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

// Pointer input block that handles player gestures inside a pointer event scope.
internal class PlayerSessionLoop(
    private val scale: Float,
    private val player: ExoPlayer,
    private val positionState: f1.k1_2,
    private val durationState: f1.k1_2,
    private val progressState: f1.i1_2,
    private val bufferState: MutableState<Any?>,
    private val volumeState: MutableState<Any?>,
    private val speedState: MutableState<Any?>,
    private val qualityState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val isPlayingState: MutableState<Any?>,
    private val isBufferingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Each time the pointer input block restarts, invoke runs again and builds a fresh
     * PlayerProgressCoroutine from the same captured values.
     */
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // awaitPointerEventScope suspends until its block returns, so this call lasts as long as
        // PlayerProgressCoroutine keeps reading pointer events.
        pointerInputScope.awaitPointerEventScope(
            PlayerProgressCoroutine(
                scale,
                player,
                positionState,
                durationState,
                progressState,
                bufferState,
                volumeState,
                speedState,
                qualityState,
                scope,
                isPlayingState,
                isBufferingState,
                errorState,
                titleState,
                sizeState,
            ),
        )
    }
}
