// Stand-in for Compose's IntSize under its shrunk name, in boxed form (a_3 the packed size, as
// PlaybackLoop kind 2 builds one): a compares two packed sizes.
package q3

class l_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}
