// Stand-ins for Guava's future parts under invented names: FocusTargetNode a FutureCallback,
// BaseFuture the real AbstractFuture, LazyListScope a trusted future with its value, FailureResult
// a failed future's value and its cause.
package app.tasks2

interface FocusTargetNode<V> {
    fun onSuccess(result: V)

    fun onFailure(failure: Throwable?)
}

typealias BaseFuture<V> = com.google.common.util.concurrent.AbstractFuture<V>

interface LazyListScope<V> {
    val value: Any?
}

class FailureResult(@JvmField val cause: Throwable)
