// Stand-in for Compose's MutableVector under its shrunk name: a is the backing array, c the size;
// a(index, element) inserts, b(element) adds at the end, remove(element) takes the first equal one
// out, l(index) the one at index; content is the backing array under its readable name (app.vectors.ItemVector).
package h1

@Suppress("UNCHECKED_CAST")
class e_2(array: Array<out Any?>) {
    @JvmField var a: Array<Any?> = array as Array<Any?>
    @JvmField var c = 0

    fun a(index: Int, element: Any?) {
        if (c == a.size) a = a.copyOf(maxOf(1, c * 2))
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = element
        c++
    }

    fun b(element: Any?): Boolean {
        a(c, element)
        return true
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until c).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return true
    }

    /** removeAt */
    fun l(index: Int): Any? {
        val element = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return element
    }

    val content: Array<Any?> get() = a
}
