// androidx.collection's MutableObjectIntMap under an invented name, in the form a derived state's
// dependency record uses: findKeyIndex gives a key's slot in values (-1 when absent), set takes
// the value first. Nothing in the app makes one.
package app.collection

class ObjectIntMap {
    private val keys = ArrayList<Any?>()

    @JvmField var values = IntArray(0)

    fun findKeyIndex(key: Any?): Int = keys.indexOf(key)

    fun set(value: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            values = values.copyOf(keys.size)
            index = keys.size - 1
        }
        values[index] = value
    }
}
