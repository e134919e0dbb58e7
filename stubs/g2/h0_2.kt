// Stand-in for the vector defaults (PathFillType) under their shrunk name.
package g2

object h0_2 {
    /** the default fill type, PathFillType.NonZero */
    @JvmField val a: Int = 0
}
