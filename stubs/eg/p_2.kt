// Stand-in for Kotlin's CollectionsKt under its shrunk name: C1 = toSet, w1 = toIntArray, l1 =
// lastOrNull, d1 = first, b1 = drop(1), n1 = plus, z1 = toMutableList, r1 = sortedWith (the
// comparator first), s1 = take.
package eg

object p_2 {
    @JvmStatic
    fun <T> C1(items: Iterable<T>): Set<T> = items.toSet()

    /** toIntArray */
    @JvmStatic
    fun w1(items: Collection<Int>): IntArray = items.toIntArray()

    @JvmStatic
    fun <T> l1(items: List<T>): T? = items.lastOrNull()

    @JvmStatic
    fun <T> d1(items: Iterable<T>): T = items.first()

    @JvmStatic
    fun <T> b1(items: Iterable<T>): List<T> = items.drop(1)

    @JvmStatic
    fun <T> n1(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    @JvmStatic
    fun <T> z1(items: Collection<T>): MutableList<T> = items.toMutableList()

    @JvmStatic
    fun <T> r1(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    /** take */
    @JvmStatic
    fun <T> s1(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** joinTo with separator "\n" (mask 60: prefix, postfix, limit and truncated left at their defaults) */
    @JvmStatic
    fun <T> i1(items: Iterable<T>, buffer: Appendable, transform: ((T) -> Any?)?, mask: Int): Appendable =
        items.joinTo(buffer, "\n", transform = transform?.let { { item: T -> it(item).toString() } })
}
