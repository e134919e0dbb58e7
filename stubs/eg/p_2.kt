// Stand-in for Kotlin's CollectionsKt under its shrunk name: C1 = toSet, r1 = sortedWith (the
// comparator first).
package eg

object p_2 {
    @JvmStatic
    fun <T> C1(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> r1(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
