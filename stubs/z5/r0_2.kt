// Stand-in for media3's PlaybackParameters under its shrunk name: a speed, b pitch, e and f their bundle keys.
package z5

class r0_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmField val e: String = "0"
        @JvmField val f: String = "1"
    }
}
