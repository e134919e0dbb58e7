// Stand-in for Kotlin's CollectionsKt (removeAll with a predicate) under its shrunk name.
package eg

object v_2 {
    /** removeAll: takes out every element the predicate holds for */
    @JvmStatic
    fun <T> T0(list: MutableList<T>, predicate: (T) -> Any?): Boolean = list.removeAll { predicate(it) == true }

    /** addAll of an iterable */
    @JvmStatic fun <T> R0(items: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(items)
}
