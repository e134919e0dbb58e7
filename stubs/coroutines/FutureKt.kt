// The private completion handlers of kotlinx.coroutines' future.kt and tasks.kt (the shrunk calls
// FutureKt.a, TasksKt.b and TasksKt.c; Kotlin cannot call the real ones): Job.asCompletableFuture completes
// its future when the job completes, and a Task's deferred cancels its token source when done.
package coroutines

import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.CompletableFuture

object FutureKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: CompletableFuture<*>, cause: Throwable?): Boolean =
        if (cause == null) (future as CompletableFuture<Unit>).complete(Unit) else future.completeExceptionally(cause)
}

object TasksKt {
    @JvmStatic fun c(source: CancellationTokenSource, cause: Throwable?) = source.cancel()

    /** asDeferredImpl's task listener: completes the deferred as the task ended */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(deferred: kotlinx.coroutines.CompletableDeferred<*>, task: com.google.android.gms.tasks.Task<*>) {
        val error = task.exception
        when {
            error != null -> deferred.completeExceptionally(error)
            task.isCanceled -> deferred.cancel()
            else -> (deferred as kotlinx.coroutines.CompletableDeferred<Any?>).complete(task.result)
        }
    }
}
