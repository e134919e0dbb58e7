// Stand-in for Kotlin's CollectionsKt under its shrunk name: C1 = toSet, w1 = toIntArray.
package eg

object p_2 {
    @JvmStatic
    fun <T> C1(items: Iterable<T>): Set<T> = items.toSet()

    /** toIntArray */
    @JvmStatic
    fun w1(items: Collection<Int>): IntArray = items.toIntArray()
}
