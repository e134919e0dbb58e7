// Stands in for Kotlin's collection helpers under invented names (kotlin.collections: asIterable).
package collections

object CollectionUtils {
    fun toIterable(list: List<*>): Iterable<*> = list.asIterable()
}
