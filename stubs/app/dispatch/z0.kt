// Compose's SolidColor brush under the other shrunk name some files use: the same as a2.z0.
package app.dispatch

open class z0(color: Long) : a2.z0(color), a2.v_2 {
    /** the colour */
    @JvmField val a: Long = color
}
