// Stand-in for media3's PlaybackStatsListener pending format under an invented name: value the
// format, index its window or reason.
package app.data

class ValueHolder(@JvmField val index: Int, val kind: Int, @JvmField val value: Any?, val sessionId: Any?)
