// Stand-in for Compose's MutableTransitionState<Boolean> under its shrunk name: holds the real one.
package v

import androidx.compose.animation.core.MutableTransitionState

class k0_2(initialState: Boolean) {
    @JvmField
    val real = MutableTransitionState(initialState)

    /** currentState as a state */
    @JvmField
    val c: androidx.compose.runtime.State<Boolean> = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = real.currentState
    }
}
