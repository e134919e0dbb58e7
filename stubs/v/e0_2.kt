// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its shrunk name: c its
// value. The fields the transition's frame step (ChainedFunction1 kind 11) reads: d its animation
// (over the real TargetBasedAnimation: c its target, f(time) its value and e(time) whether it has
// finished at that play time), e whether it has finished, f whether it starts on the next frame, u
// its start time and v_3 its transition; the real state keeps these internal and nothing in the app
// makes one so. v.d_2.c makes one over a real animateFloat, whose value c follows.
package v

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class e0_2(@JvmField val c: f1.d1_2) {
    lateinit var v_3: g0_2
    lateinit var d: Animation
    @JvmField var e = false
    @JvmField var f = true
    @JvmField var u = 0L

    constructor(v_3: g0_2, d: Animation, initialValue: Any?) : this(f1.d1_2(initialValue)) {
        this.v_3 = v_3
        this.d = d
    }

    /** The state of a real animateFloat: c reads its animated value. */
    constructor(animated: State<Float>) : this(
        f1.d1_2(object : MutableState<Any?> {
            override var value: Any?
                get() = animated.value
                set(_) {}

            override fun component1(): Any? = value

            override fun component2(): (Any?) -> Unit = {}
        }),
    )

    class Animation(@JvmField val real: TargetBasedAnimation<Any?, *>) {
        val c: Any? get() = real.targetValue

        fun f(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

        fun e(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
    }
}
