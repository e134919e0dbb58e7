// Guava's futures under invented names: ListenableFuture, Function, directExecutor, and a settable
// AbstractFuture whose state is CancelledState once cancelled.
package app.tasks2

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

typealias TaskFuture = ListenableFuture<*>
typealias Mapper = com.google.common.base.Function<Any?, Any?>

class CancelledState

object SameThreadExecutor {
    val INSTANCE: Executor = MoreExecutors.directExecutor()
}

open class TaskCompletable : AbstractFuture<Any?>() {
    val state: Any?
        get() = if (isCancelled) CancelledState() else null

    fun succeed(value: Any?) = set(value)
    fun fail(error: Throwable) = setException(error)
    fun complete(value: Any?) = set(value)
}
