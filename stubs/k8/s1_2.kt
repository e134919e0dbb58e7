// Stand-in for media3 session's MediaSessionImpl under its shrunk name: j whether it is released,
// t its commands, l sets the media items a controller asked for.
package k8

abstract class s1_2 {
    lateinit var t: m3_2

    abstract fun j(): Boolean

    /** tells a controller of a change of its connection (g) */
    abstract fun g(controller: i1_2, disconnected: Boolean)

    abstract fun l(controller: i1_2, items: yc.m0_2): Any?
}
