// Stand-in for Compose's IntSize under its shrunk name: a compares two packed sizes.
package q3

object l_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
