// Stand-in for Compose's TextRange under its shrunk name: a, the range packed as start shl 32 or
// end; b compares two packed ranges.
package e3

data class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}
