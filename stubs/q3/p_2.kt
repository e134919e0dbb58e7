// Stand-in for Compose's TextUnitType under its shrunk name: a compares two packed unit types.
package q3

object p_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
