// Stand-in for a Compose runtime internal under an invented name: takes each value dispatched to
// it (MultiLambda kind 9). IntStateHolder is Compose's IntState.
package app.runtime

fun interface DispatchSink {
    fun dispatch(value: Any?)
}

typealias IntStateHolder = androidx.compose.runtime.IntState
