// Stand-in for Compose text's SegmentFinder under its shrunk name: the word boundaries next to an
// offset that are not whitespace (-1 for none).
package g3

interface d_2 {
    fun nextNonWhitespaceAfter(i: Int): Int

    fun previousNonWhitespace(i: Int): Int

    fun nextNonWhitespace(i: Int): Int

    fun previousNonWhitespaceBefore(i: Int): Int
}
