// Stand-in for Kotlin's collections helpers under its shrunk name: O0 is collectionSizeOrDefault.
package eg

object r_2 {
    @JvmStatic fun O0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
