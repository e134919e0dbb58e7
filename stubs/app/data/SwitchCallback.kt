// Stand-in for media3 session's follow-up on a command's result under an invented name.
package app.data

class SwitchCallback(val session: Any?, val controller: Any?, val extra: Any?, val kind: Int) : com.google.common.util.concurrent.AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): com.google.common.util.concurrent.ListenableFuture<Any?> =
        throw UnsupportedOperationException("internal: media3 session")
}
