// Stand-in for Kotlin's merged collection functions under their shrunk name: J0 is listOf(array).
package eg

object q_2 {
    @JvmStatic fun J0(elements: Array<*>): List<Any?> = elements.toList()
}
