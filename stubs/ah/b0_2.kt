// Stand-ins for okio's Options and Segment under their shrunk names (bh.SourceUtils): b is the
// options' trie; a segment holds data a, from pos b to limit c, and the next segment f of its ring.
package ah

class b0_2(@JvmField val b: IntArray)

class g0_2(@JvmField val a: ByteArray, @JvmField val b: Int, @JvmField val c: Int) {
    @JvmField var f: g0_2? = null
}
