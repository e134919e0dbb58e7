// Stand-in for a merged Compose text class under its shrunk name: as the WordIterator, n the next
// boundary and s the previous (-1 for none); as the edit buffer's text, f its length.
package ae

interface i_2 {
    fun n(offset: Int): Int

    fun s(offset: Int): Int

    fun f(): Int
}
