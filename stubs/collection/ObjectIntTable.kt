// androidx.collection's MutableObjectIntMap as the lazy layout key index map uses it: put(value, key),
// findIndex(key) and the values array.
package collection

class ObjectIntTable<K>(capacity: Int) {
    private val keys = ArrayList<Any?>(capacity)
    @JvmField var values = IntArray(capacity)

    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun put(value: Int, key: K) {
        var i = findIndex(key)
        if (i < 0) {
            keys.add(key)
            i = keys.size - 1
            if (i >= values.size) values = values.copyOf(maxOf(4, values.size * 2))
        }
        values[i] = value
    }
}
