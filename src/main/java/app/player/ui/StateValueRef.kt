/*
 * Exposes a MutableState's value as a bound zero-argument property reference. Both get and invoke
 * read the receiver state's value on each call, so holders see later writes.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable

// Bound reference to the value of a MutableState.
class StateValueRef(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {

    override fun get(): Any? {
        return (receiver as MutableState<*>).value
    }

    override fun invoke(): Any? = get()

    override fun computeReflected(): KCallable<*> {
        return Reflection.property0(this)
    }
}
