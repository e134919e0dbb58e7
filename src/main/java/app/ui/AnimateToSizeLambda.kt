package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Brings [controller] to [targetValue] when its target differs: snaps when not [enabled], otherwise
 * animates from the last recorded interaction to [interaction], then records [interaction].
 */
class AnimateToSizeLambda(
    val controller: Animatable<Dp, AnimationVector1D>,
    val targetValue: Dp,
    val enabled: Boolean,
    val interaction: Interaction?,
    val lastInteraction: MutableState<Interaction?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This compares against the animation's target, not its current value, so an animation
        // already heading to targetValue is left running.
        val current = controller.targetValue
        if (current != targetValue) {
            if (!enabled) {
                controller.snapTo(targetValue)
            } else {
                d1.j_2.a(controller, targetValue, lastInteraction.value, interaction)
            }
            // This is recorded after a snap too, so the next animation starts from this
            // interaction.
            lastInteraction.value = interaction
        }
    }
}
