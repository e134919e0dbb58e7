// Stand-in for media3 session's PlayerInfo under its shrunk name: c its available commands, h a
// copy with other commands, e whether new commands may replace the current ones.
package k8

abstract class h3_2 {
    lateinit var c: s3_2

    abstract fun h(commands: s3_2): h3_2

    companion object {
        @JvmStatic fun e(commands: s3_2, previous: s3_2): Boolean = throw UnsupportedOperationException("internal: media3 session")
    }
}
