// The private completion handlers of kotlinx.coroutines' future.kt and tasks.kt (the shrunk calls
// FutureKt.a and TasksKt.c; Kotlin cannot call the real ones): Job.asCompletableFuture completes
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
}
