// Stand-in for androidx.collection's IntObjectMap under its shrunk name: a gets a key's value.
package s

class k(@JvmField val map: androidx.collection.IntObjectMap<Any?>) {
    fun a(key: Int): Any? = map[key]
}
