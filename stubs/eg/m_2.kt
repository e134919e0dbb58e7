// Stand-in for Kotlin's ArraysKt under a shrunk name: i0 whether an array holds an element.
package eg

object m_2 {
    @JvmStatic fun <T> i0(array: Array<out T>, element: T): Boolean = array.contains(element)
}
