// Stand-in for Compose text's precondition throw helpers under their shrunk name: a throws the
// IllegalArgumentException of a failed requirement.
package k3

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
