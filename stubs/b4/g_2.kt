// Stand-in for a page indicator's page listener under its shrunk name: a is told the selected page.
package b4

fun interface g_2 {
    fun a(position: Int)
}
