// Stand-in for Compose's Animatable under its shrunk name: wraps the real Animatable (a); c(target,
// value, spec) animates it to value (animateTo with its defaults), unboxing a z1.b_2 offset (with
// a continuation: the same for callers that pass it by hand); d() is its value, e its target,
// e(value) snaps it to value.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val a: Animatable<Any?, AnimationVector>) {
    val e: State<Any?> get() = derivedStateOf { a.targetValue }

    fun d(): Any? = a.value

    suspend fun e(value: Any?) = a.snapTo(value)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(target: c_2, value: Any?, spec: Any?): Any? {
            val unboxed = if (value is z1.b_2) value.offset else value
            return target.a.animateTo(unboxed, spec as AnimationSpec<Any?>)
        }

        @JvmStatic
        @JvmName("cResuming")
        fun c(target: c_2, value: Any?, spec: Any?, continuation: Continuation<Any?>): Any? {
            val animation: suspend () -> Any? = { c(target, value, spec) }
            return animation.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
