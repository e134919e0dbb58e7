// Stand-in for Compose's precondition throw helpers under their shrunk name: d throws the
// IllegalStateException of a failed null check, a the IllegalArgumentException of a failed requirement,
// c the IllegalStateException of a failed check.
package c0

object a_2 {
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)

    /** throws the IllegalArgumentException of a failed requirement */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** throws an IllegalStateException */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
