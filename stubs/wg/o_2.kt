// Stand-in for another part of Kotlin's StringsKt under its shrunk name: r is equals with
// ignoreCase = true (the shrinker dropped the constant argument).
package wg

object o_2 {
    @JvmStatic fun r(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    @JvmStatic fun v(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
