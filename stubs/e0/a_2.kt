// Stand-in for foundation-layout's internal checks under their shrunk name.
package e0

object a_2 {
    /** throws IllegalArgumentException with the message */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
