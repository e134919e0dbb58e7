// Stand-in for a merged Compose text class under its shrunk name: as the edit buffer's text, f its
// length (toString its text).
package ae

interface i_2 {
    fun f(): Int
}
