// Stand-in for media3 session's MediaSessionLegacyStub task under its shrunk name.
package app.dispatch4

interface h2_2 {
    fun h(controller: k8.i1_2)
}
