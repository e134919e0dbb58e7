// Stand-in for Compose's ruler placement scope under its shrunk name (ui internals; the shape
// alone, nothing in the app makes one): a whether rulers were set, b the node's position and c its
// size (packed), d its owner (x0 its coordinates, z0 its root's pending measures V); a(ruler, v)
// sets a ruler's value.
package t2

abstract class k0_2(@JvmField val d: Owner) {
    @JvmField var a = false
    @JvmField var b = 9223372034707292159L
    @JvmField var c = 0L

    abstract fun a(ruler: Any?, value: Int)

    interface Owner {
        fun x0(): Coordinates

        fun z0(): Root
    }

    /** z: a position in the root, n: the size (both packed) */
    interface Coordinates {
        fun z(offset: Long): Long

        fun n(): Long
    }

    abstract class Root(@JvmField val V: Pending)

    interface Pending {
        fun b()
    }
}
