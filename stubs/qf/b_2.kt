// Stand-in for a page indicator's pager attacher under its shrunk name: a adds a page listener, d
// removes it, b the current page, c moves to a page, g whether it has pages, getCount and isEmpty.
package qf

interface b_2 {
    fun a(listener: b4.g_2)

    fun b(): Int

    fun c(item: Int)

    fun d()

    fun g(): Boolean

    fun getCount(): Int

    fun isEmpty(): Boolean
}
