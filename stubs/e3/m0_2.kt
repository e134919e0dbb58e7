// Stand-in for Compose's TextRange under its shrunk name: a, the range packed as start shl 32 or
// end; b compares two packed ranges.
package e3

data class m0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

        private fun start(packed: Long): Int = (packed ushr 32).toInt()

        private fun end(packed: Long): Int = packed.toInt()

        /** max */
        @JvmStatic fun e(packed: Long): Int = maxOf(start(packed), end(packed))

        /** min */
        @JvmStatic fun f(packed: Long): Int = minOf(start(packed), end(packed))

        /** reversed: the start after the end */
        @JvmStatic fun g(packed: Long): Boolean = start(packed) > end(packed)

        /** toString */
        @JvmStatic fun h(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
    }
}
