// Stand-in for media3's DataSource under its shrunk name (a loader's source).
package h6

abstract class a_2 {
    /** as an analytics event time: b its timeline, d its media period id */
    var b: Any? = null
    var d: s6.c0_2? = null
}
