// Stands in for a library's argument check that FunctionFactory calls (nothing in the app reaches it).
package app.errors

object Assertions {
    /** Throws IllegalArgumentException with the formatted message. */
    @JvmStatic
    fun failFormatted(format: String, vararg args: Any?): Nothing =
        throw IllegalArgumentException(String.format(format, *args))
}
