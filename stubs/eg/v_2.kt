// Stand-in for another part of Kotlin's CollectionsKt under its shrunk name: T0 = removeAll(predicate).
package eg

object v_2 {
    @JvmStatic
    fun <T> T0(list: MutableList<T>, predicate: (T) -> Any?): Boolean = list.removeAll { predicate(it) as Boolean }
}
