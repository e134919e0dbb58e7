/*
 * Applies an incoming value to a pair of Compose states, with action choosing the behaviour. The
 * options are pairing a flag with its negation, toggling a zoom scale, storing a value with a
 * derived validity flag, or resetting. Each cast on o1 throws if the value is null or of another
 * type.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ValueChangeHandler(val source: MutableState<Any?>, val destination: MutableState<Any?>, val action: Int) : (Any?) -> Unit {
    override fun invoke(o1: Any?) {
        when (action) {
            0 -> {
                // Example: true sets destination to false, then source to true.
                val bool = o1 as Boolean
                destination.value = !bool
                source.value = bool
            }
            // o1 is ignored. A scale of 2.5 becomes 1.0 with the offset cleared, while 1.0 becomes
            // 2.5 with the offset left as it was.
            1 -> {
                // Toggles between the normal and the zoomed-in scale, resetting the offset when zooming out
                if ((source.value as Number).toFloat() > 1.0f) {
                    source.value = 1.0f; destination.value = Offset.Zero
                } else source.value = 2.5f
            }
            2 -> {
                val accountInfo = o1 as m9.i_2
                source.value = accountInfo
                // h_2 maps to false, and the other three cases map to true.
                destination.value = when (accountInfo) {
                    is m9.g_2, is m9.f_2 -> true
                    is m9.h_2 -> false
                    is m9.e_2 -> true
                }
            }
            3 -> {
                val input = (o1 as String).trimStart()
                source.value = input
                destination.value = input.contains("@", false) && input.contains(".", false)
            }
            4 -> {
                val pwd = o1 as String
                source.value = pwd
                // Nothing is trimmed, so five characters give false and six give true.
                destination.value = pwd.length >= 6
            }
            5 -> { source.value = o1 as String; destination.value = null }
            // Action 6 and the default both ignore o1 and differ only in destination.
            6 -> { source.value = false; destination.value = false }
            else -> { source.value = false; destination.value = true }
        }
    }
}
