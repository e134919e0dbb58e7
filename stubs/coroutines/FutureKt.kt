// The private completion handlers of kotlinx.coroutines' future.kt and tasks.kt (the shrunk calls
// FutureKt.a and b, TasksKt.b and c; Kotlin cannot call the real ones): Job.asCompletableFuture completes
// its future when the job completes, and a Task's deferred cancels its token source when done.
package coroutines

import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.CompletableFuture

object FutureKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: CompletableFuture<*>, cause: Throwable?): Boolean =
        if (cause == null) (future as CompletableFuture<Unit>).complete(Unit) else future.completeExceptionally(cause)

    /** Deferred.asCompletableFuture's handler: completes the future with the deferred's outcome */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(future: CompletableFuture<*>, deferred: kotlinx.coroutines.Deferred<*>, cause: Throwable?): Boolean =
        try {
            (future as CompletableFuture<Any?>).complete(deferred.getCompleted())
        } catch (e: Throwable) {
            future.completeExceptionally(e)
        }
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
