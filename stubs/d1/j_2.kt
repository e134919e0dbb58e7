@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for material3's elevation animation under its shrunk name: a is the real
// Animatable<Dp>.animateElevation (from one interaction's spec to another's).
package d1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmStatic
    suspend fun a(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
        animatable.animateElevation(target, from, to)
    }
}
