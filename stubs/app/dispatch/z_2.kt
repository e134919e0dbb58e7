// Compose's Color under the other shrunk name some files use: the same as a2.z_2, whose values
// these are.
package app.dispatch

class z_2(value: Long) : a2.z_2(value) {
    companion object {
        @JvmField val b: Long = a2.z_2.b
        @JvmField val c: Long = a2.z_2.c
        @JvmField val d: Long = a2.z_2.d
        @JvmField val f: Long = a2.z_2.f
        @JvmField val i: Long = a2.z_2.i
        @JvmField val j: Long = a2.z_2.j

        @JvmStatic fun c(alpha: Float, color: Long): Long = a2.z_2.c(alpha, color)

        @JvmStatic fun d(a: Long, b: Long): Boolean = a2.z_2.d(a, b)
    }
}
