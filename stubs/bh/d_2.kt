// Stand-in for okio's zip end-of-central-directory record under its shrunk name: a the entry count,
// b the central directory's offset.
package bh

class d_2(@JvmField val commentByteCount: Int, @JvmField val a: Long, @JvmField val b: Long)
