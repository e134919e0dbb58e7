// Stand-in for a material3 class under its shrunk name whose composable a(content) FilterCallback's
// kind 0 reruns (which composable it is, is unknown; nothing in the app builds that kind).
package c1

abstract class s1_2 {
    fun a(content: a8.b_2?, composer: f1.t_2, changed: Int): Unit =
        throw UnsupportedOperationException("internal material3 composable")
}
