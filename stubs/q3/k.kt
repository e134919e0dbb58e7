// Stand-in for Compose's IntRect under its shrunk name: left (a), top (b), right (c), bottom (d).
package q3

data class k(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
