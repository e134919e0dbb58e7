// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its shrunk name, with the
// fields the transition's frame step (ChainedFunction1 kind 11) reads: c its value, d its animation
// (over the real TargetBasedAnimation: c its target, f(time) its value and e(time) whether it has
// finished at that play time), e whether it has finished, f whether it starts on the next frame, u
// its start time and v_3 its transition. The real state keeps these internal; nothing in the app
// makes one.
package v

import androidx.compose.animation.core.TargetBasedAnimation

class e0_2(@JvmField val v_3: g0_2, @JvmField val d: Animation, initialValue: Any?) {
    @JvmField val c = f1.d1_2(initialValue)
    @JvmField var e = false
    @JvmField var f = true
    @JvmField var u = 0L

    class Animation(@JvmField val real: TargetBasedAnimation<Any?, *>) {
        val c: Any? get() = real.targetValue

        fun f(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

        fun e(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
    }
}
