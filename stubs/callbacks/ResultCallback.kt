// Guava's FutureCallback as the merged classes implement it: onSuccess and onError.
package callbacks

interface ResultCallback {
    fun onSuccess(value: Any?)
    fun onError(error: Throwable)
}
