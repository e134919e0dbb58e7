// Guava's TrustedListenableFutureTask's completer under an invented name: its future and setException.
package app.futures

interface FutureCompleter {
    val future: Any?
    fun setException(e: Throwable)
}
