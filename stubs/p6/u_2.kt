// Stand-in for media3's MediaCodecUtil.ScoreProvider under its shrunk name.
package p6

interface u_2 {
    fun e(codec: Any?): Int
}
