// Stand-in for media3 session's MediaSessionLegacyStub under its shrunk name: g its session.
package app.dispatch4

abstract class i2_2 {
    lateinit var g: k8.s1_2
}
