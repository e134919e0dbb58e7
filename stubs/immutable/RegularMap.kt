// Guava's RegularImmutableMap: built from alternating keys and values; a repeated key is recorded in
// the builder's extra as a DuplicateKey.
package immutable

class RegularMap<K, V>(map: Map<K, V>) : FrozenMap<K, V>(map) {
    companion object {
        @JvmStatic fun <K, V> create(size: Int, entries: Array<Any?>, builder: app.data.MultiHolder): RegularMap<K, V> {
            val map = LinkedHashMap<K, V>()
            for (i in 0 until size) {
                @Suppress("UNCHECKED_CAST")
                val old = map.put(entries[2 * i] as K, entries[2 * i + 1] as V)
                if (old != null && builder.extra == null) builder.extra = DuplicateKey(entries[2 * i], old, entries[2 * i + 1])
            }
            return RegularMap(map)
        }
    }
}
