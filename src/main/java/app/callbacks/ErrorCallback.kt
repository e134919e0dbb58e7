package app.callbacks

/** Hands a failure message on to [target]. */
class ErrorCallback(val kind: Int, val target: (Any?) -> Any?) : (String) -> Unit {
    override fun invoke(message: String) {
        target.invoke(message)
    }
}
