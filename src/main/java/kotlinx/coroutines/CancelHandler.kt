/*
 * Defines a cancellation callback that receives a nullable cause; UserSupplied wraps a plain
 * lambda and names its class in toString.
 */
package kotlinx.coroutines

internal interface CancelHandler : NotCompleted {
    fun invoke(cause: Throwable?)

    class UserSupplied(private val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) = handler(cause)
        override fun toString(): String = "CancelHandler.UserSupplied[${handler.classSimpleName}@$hexAddress]"
    }
}
