// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl under its shrunk name: the density
// (a) and the packed constraints (b) a BoxWithConstraints' content is measured under.
package d0

import androidx.compose.ui.unit.Density

class u_2(@JvmField val a: Density, @JvmField val b: Long)
