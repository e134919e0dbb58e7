// Guava's and EmojiCompat's helpers under an invented name: a done future's value, a future already
// holding a result, and the default font provider's config (internal to EmojiCompat).
package app.util

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

object Assertions {
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(future: Future<*>): Any? = Futures.getDone(future as Future<Any?>)

    fun failedFuture(result: Any?): ListenableFuture<*> = Futures.immediateFuture(result)

    fun findProvider(context: Any?): Provider? = throw UnsupportedOperationException("internal EmojiCompat default config")

    class Provider(val loader: Any?)
}
