// Compose's MutableState under an invented name: runtime.MutableState's (a f1.d1_2).
package app.runtime

typealias MutableState<T> = runtime.MutableState<T>
