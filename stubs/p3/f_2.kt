// Stand-in for Compose's LineHeightStyle.Alignment constants under their shrunk name (the top
// ratio): b is Center.
package p3

object f_2 {
    @JvmField val b: Float = 0.5f
}
