// Stand-in for Guava's Joiner.MapJoiner under an invented name: the separator between pairs, and
// each key and value written as its string.
package app.dispatch4

class FormEncoder(@JvmField val separator: String) {
    companion object {
        @JvmStatic fun encode(part: Any?): CharSequence = part.toString()
    }
}
