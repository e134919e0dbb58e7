// Stand-in for Compose's CompositionLocals file class under its shrunk name: h is LocalDensity,
// read as q3.c_2.
package u2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object k1_2 {
    @JvmField val h = f1.e3_2(LocalDensity) { q3.c_2(it as Density) }
}
