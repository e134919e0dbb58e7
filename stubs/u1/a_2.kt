// Stand-in for helpers that the shrinker outlined from Compose code, under their shrunk name.
package u1

object a_2 {
    /** A new path builder that starts with moveTo(x, y) */
    @JvmStatic fun f(x: Float, y: Float): da.c_2 = da.c_2(1).also { it.i(x, y) }
}
