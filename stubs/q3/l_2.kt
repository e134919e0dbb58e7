// Stand-in for Compose's IntSize under its shrunk name, boxed: a the packed size; a(x, y) compares
// two packed sizes.
package q3

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}
