// Stand-in for media3's ExtractorsFactory under its shrunk name.
package a7

interface s_2 {
    fun d(): Array<p_2>
}
