package app.player

import androidx.compose.runtime.MutableState
import z1.b_2

// Variant 0 forwards a new name and clears the state flag; any other variant adds the incoming offset to the stored one.
class ValueCallback(private val callback: (Any?) -> Any?, private val state: MutableState<Any?>, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A value that isn't a String throws ClassCastException, and the flag is cleared
                // only after the callback returns.
                callback.invoke(value as String)
                (state as MutableState<Boolean>).value = false
            }
            else -> {
                val offset = value as b_2
                callback.invoke(b_2(b_2.f((state.value as b_2).a, offset.a)))
            }
        }
    }
}
