// Stand-in for Compose's AnimationScope under its shrunk name, over the real one: e its value as a
// state, a cancelAnimation.
package v

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class i_2(@JvmField val scope: AnimationScope<*, *>) {
    @JvmField val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = scope.value
    }

    fun a() = scope.cancelAnimation()
}
