// Stand-in for a scroll helper of foundation under its shrunk name: a tells whether a scroll delta
// is too small to count (under half a pixel, the rounding margin foundation's flings allow; a
// guess).
package z

import kotlin.math.abs

object c2_2 {
    @JvmStatic fun a(delta: Float): Boolean = abs(delta) < 0.5f
}
