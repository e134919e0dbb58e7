// Stand-ins for Kotlin's AbstractCollection, AbstractMap and ArrayDeque under their shrunk names.
package eg

typealias a_2<E> = kotlin.collections.AbstractCollection<E>

typealias f_2<K, V> = kotlin.collections.AbstractMap<K, V>

typealias l_2<E> = kotlin.collections.ArrayDeque<E>
