// Stand-in for Compose animation's TransitionKt under its shrunk name: d is rememberTransition of a
// MutableTransitionState, seen as q1_2.Seen (c its current state, d its target state, f its
// segment); c animates a float between a value for the current state and one for the target.
package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.State

object q1_2 {
    class Seen(@JvmField val real: Transition<Boolean>) {
        @JvmField val d = Target(real)

        fun c(): Any? = real.currentState

        fun f(): Any? = real.segment
    }

    class Target(private val real: Transition<Boolean>) {
        fun getValue(): Any? = real.targetState
    }

    @JvmStatic fun d(state: k0_2, label: String, composer: f1.t_2, changed: Int): Seen {
        lateinit var transition: Transition<Boolean>
        n1.call(composer) { transition = rememberTransition(state.real, label) }
        return Seen(transition)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        transition: Seen, initial: Float, target: Float, spec: FiniteAnimationSpec<*>,
        converter: TwoWayConverter<Float, AnimationVector1D>, composer: f1.t_2, changed: Int,
    ): l1_2 {
        lateinit var state: State<Float>
        n1.call(composer) {
            state = transition.real.animateValue(converter, { spec as FiniteAnimationSpec<Float> }, "FloatAnimation") {
                if (it == transition.real.currentState) initial else target
            }
        }
        return object : l1_2 {
            override val value: Any? get() = state.value
        }
    }
}
