package app.ui

/** Hands the access check's message on to callback. */
class ResultCallbackAdapter(val kind: Int, val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        callback.invoke(message)
    }
}
