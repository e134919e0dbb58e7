// Lottie's LottieTask, its result and listener under invented names (Lottie is not served): a
// result's value or error and the listeners told of each.
package animation

interface ResultListener<T> {
    fun onResult(result: T)
}

interface ResultTask {
    val result: Result?
    val successListeners: Collection<Any?>
    val failureListeners: Collection<Any?>

    class Result(val value: Any?, val error: Throwable?)
}
