// Stand-in for Kotlin's string concatenation helper under its shrunk name: l is prefix + number.
package ia

object h_2 {
    @JvmStatic fun l(value: Int, prefix: String): String = prefix + value
}
