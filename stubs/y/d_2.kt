// Stand-in for a library class under its shrunk name whose composable a(content) FilterCallback's
// last kind reruns (which composable it is, is unknown; nothing in the app builds that kind).
package y

abstract class d_2 {
    fun a(content: c_2?, composer: f1.t_2, changed: Int): Unit =
        throw UnsupportedOperationException("internal composable")
}
