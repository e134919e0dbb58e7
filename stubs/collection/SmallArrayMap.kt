// androidx.collection's ArrayMap, served.
package collection

typealias SmallArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
