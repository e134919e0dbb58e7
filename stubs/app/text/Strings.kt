// String concatenation under an invented name.
package app.text

object Strings {
    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
}
