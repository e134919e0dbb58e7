// Stand-in for a one-argument function interface under an invented name.
package app.callbacks

interface Consumer2<T> {
    fun apply(t: T): Any?
}
