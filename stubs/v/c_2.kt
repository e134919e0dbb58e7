// Stand-in for Compose's Animatable under its shrunk name: wraps the real Animatable (a); c(target,
// value, spec) animates it to value (animateTo with its defaults), unboxing a z1.b_2 offset.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class c_2(@JvmField val a: Animatable<Any?, AnimationVector>) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(target: c_2, value: Any?, spec: Any?): Any? {
            val unboxed = if (value is z1.b_2) value.offset else value
            return target.a.animateTo(unboxed, spec as AnimationSpec<Any?>)
        }
    }
}
