// Kotlin's Lazy under an invented name, read through getValue.
package lazyvalues

interface LazyValue {
    fun getValue(): Any?
}
