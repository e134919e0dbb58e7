// Guava's AbstractFuture internals under an invented name (DispatchRunnable kind 9): NULL, the
// value a null result is stored as; the atomic helper's casValue; complete. Shapes alone.
package app.concurrent

object BaseFuture {
    @JvmField val NULL: Any = Any()

    @JvmField val ATOMIC_HELPER: AtomicHelper = object : AtomicHelper {
        override fun casValue(future: app.dispatch3.ListenableTask, expect: Any?, update: Any?): Boolean =
            throw UnsupportedOperationException("internal AbstractFuture.casValue")
    }

    @JvmStatic fun complete(future: app.dispatch3.ListenableTask): Unit =
        throw UnsupportedOperationException("internal AbstractFuture.complete")

    interface AtomicHelper {
        fun casValue(future: app.dispatch3.ListenableTask, expect: Any?, update: Any?): Boolean
    }
}
