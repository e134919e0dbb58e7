// Stand-in for a Compose runtime internal under an invented name: takes each value it is given.
package app.state

fun interface ValueSink {
    fun accept(value: Any?)
}
