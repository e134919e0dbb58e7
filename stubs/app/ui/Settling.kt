// Stand-in for foundation's anchored-drag settling (the fling at a drag's end) under an invented
// name: settle hands the velocity on to the real AnchoredDraggableState, whose own snap and decay
// specs are the ones its owner passes.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState

object Settling {
    /** The state a drag settles and the specs it settles with. */
    class Spec(
        val state: AnchoredDraggableState<*>,
        val decayAnimationSpec: DecayAnimationSpec<Float>,
        val snapAnimationSpec: AnimationSpec<Float>,
    )

    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    suspend fun settle(
        state: AnchoredDraggableState<*>,
        velocity: Float,
        decay: DecayAnimationSpec<Float>,
        snap: AnimationSpec<Float>,
    ): Float = state.settle(velocity)
}
