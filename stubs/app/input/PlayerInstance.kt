// Stand-in for an optional event handler under an invented name (MultiLambda kind 22): onEvent
// answers whether it took the event.
package app.input

fun interface PlayerInstance {
    fun onEvent(event: Any?): Boolean
}
