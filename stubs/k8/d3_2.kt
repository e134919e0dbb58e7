// Stand-in for media3 session's MediaSessionStub session task under its shrunk name.
package k8

interface d3_2 {
    fun g(session: s1_2, controller: i1_2, sequence: Int): Any?
}
