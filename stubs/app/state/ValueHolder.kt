// Stand-in for a Compose text field's holder of a value under an invented name (SwitchingCallback
// kind 8 clears it): set replaces the value.
package app.state

fun interface ValueHolder<T> {
    fun set(value: T)
}
