// Stand-in for Compose's precondition throw helpers under their shrunk name: d throws the
// IllegalStateException of a failed null check, c that of a failed check.
package c0

object a_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)

    /** throws an IllegalStateException */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
