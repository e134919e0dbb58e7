// Stand-in for Kotlin's EmptyList under its shrunk name: a is the empty list.
package eg

object x_2 {
    @JvmField val a: List<Nothing> = emptyList()
}
