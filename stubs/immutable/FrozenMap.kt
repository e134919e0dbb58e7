// Guava's ImmutableMap: a read-only map.
package immutable

open class FrozenMap<K, V>(map: Map<K, V>) : Map<K, V> by map
