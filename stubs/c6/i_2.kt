// Stand-in for media3's Consumer under its shrunk name.
package c6

fun interface i_2 {
    fun accept(value: Any?)
}
