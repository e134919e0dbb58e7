// Stand-in for the owner of a suspending Compose function whose resumption DelegatingContinuation
// holds: ownerMethod is that function, called again with the continuation to go on. Nothing in the
// app makes one; the smallest type that compiles.
package app.ui

import kotlin.coroutines.Continuation

interface WrapperOwner {
    fun ownerMethod(value: Any?, continuation: Continuation<*>): Any?
}
