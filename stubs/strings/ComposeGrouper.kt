// Kotlin's StringBuilder appends under an invented name: builderOf starts a builder with five
// strings, appendPair appends four.
package strings

object ComposeGrouper {
    @JvmStatic fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun appendPair(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }
}
