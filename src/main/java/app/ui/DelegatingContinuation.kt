/*
 * A continuation that, when resumed, stores the result and re-enters owner.ownerMethod with
 * itself, carrying value, result and label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatingContinuation(
    val owner: WrapperOwner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var value: Interaction? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the lower bits of label.
        this.label = label or Int.MIN_VALUE
        return owner.ownerMethod(null, this)
    }
}
