// Stand-in for media3 session's MediaSessionStub under its shrunk name: n0 sends a controller the
// result of a command (package-private in the served library).
package k8

object f3_2 {
    @JvmStatic fun n0(session: s1_2, controller: i1_2, sequence: Int, result: t3_2): Unit =
        throw UnsupportedOperationException("internal: media3 session")
}
