// Stand-in for Compose runtime's precondition helper under its shrunk name: a throws IllegalStateException.
package p1

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}
