// Stand-in for media3 session's MediaSessionStub under its shrunk name: n0 sends a controller the
// result of a command (package-private in the served library).
package k8

abstract class f3_2 {
    /** its session */
    lateinit var a: java.lang.ref.WeakReference<*>
    /** the track groups the session knows (v by id) */
    lateinit var d: Tracks
    /** the video surface it set */
    var f: Any? = null

    abstract class Tracks {
        abstract val v: Map<Any?, Any?>
    }

    companion object {
    @JvmStatic fun n0(session: s1_2, controller: i1_2, sequence: Int, result: t3_2): Unit =
        throw UnsupportedOperationException("internal: media3 session")
}
}
