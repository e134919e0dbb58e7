// Stand-in for a text-matching callback under invented names (codec.CodecString): matchesPrefix
// looks at sequence[start, end) and says whether to go on; MatchInfo carries the match flags.
package app.text

interface MatchCallback {
    fun matchesPrefix(sequence: CharSequence, start: Int, end: Int, info: MatchInfo): Boolean
}

class MatchInfo {
    @JvmField var flags: Int = 0
}
