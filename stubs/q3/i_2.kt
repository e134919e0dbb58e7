// Stand-in for Compose's InlineClassHelper under its shrunk name: a throws IllegalArgumentException.
package q3

object i_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
