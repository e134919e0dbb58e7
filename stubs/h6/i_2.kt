// Stand-in for media3's DefaultAnalyticsCollector under its shrunk name: e its pending events.
package h6

abstract class i_2 {
    var e: Any? = null
}
