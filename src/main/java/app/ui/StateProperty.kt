/*
 * A zero-argument property reference whose get returns the current value of the Compose State
 * stored as its receiver.
 */
package app.ui

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateProperty(
    flags: Int,
    val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Every kind, including any kind not listed, reads the value the same way. A receiver that is
     * not a State throws ClassCastException.
     */
    override fun get(): Any? =
        when (kind) {
            0 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> (receiver as State<*>).value
            4 -> (receiver as State<*>).value
            5 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
}
