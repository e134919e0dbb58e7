// Stand-in for Compose's TextRangeKt under its shrunk name: b = TextRange(start, end), packed as
// e3.m0_2 packs it.
package e3

object e0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
}
