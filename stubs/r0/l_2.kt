// Stand-in for foundation's text context menu popup under its shrunk name: a shows a menu state's
// menu for its data. Foundation keeps it internal; nothing in the app shows one.
package r0

object l_2 {
    @JvmStatic
    fun a(menuState: p0.g_2, data: p0.c_2, composer: f1.t_2, changed: Int): Unit =
        throw UnsupportedOperationException("internal text context menu")
}
