// Stand-in for androidx.core's Consumer under an invented name: the real one.
package n4

typealias ValueConsumer<T> = androidx.core.util.Consumer<T>
