// Stand-in for merged Compose animation defaults under their shrunk name: d is the spring used to
// animate an Offset into place.
package x0

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

object h0_2 {
    @JvmField
    val d = spring<Offset>()
}
