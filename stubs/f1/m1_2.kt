// Stand-in for Compose's MutableState under its shrunk name: the real one. p1_2 a composition
// (c: disposed, e: handles an event).
package f1

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>

interface p1_2 {
    fun c(): Boolean

    fun e(action: app.data.u_2): Boolean
}
