// Stand-ins for Kotlin's Lazy and its UNINITIALIZED_VALUE marker under invented names
// (SynchronizedLazy, UnsafeLazy): getValue gives the value, computing it on first use.
package app.support

interface LazyValue {
    fun getValue(): Any?
}

class UninitializedValue private constructor() {
    companion object {
        @JvmField val INSTANCE = UninitializedValue()
    }
}
