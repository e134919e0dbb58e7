// Stand-in for Compose's OnGloballyPositionedModifierKt under its shrunk name (a guess from its
// callers): m calls back with the layout coordinates.
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object z_2 {
    @JvmStatic fun m(modifier: Modifier?, onPositioned: (Any?) -> Any?): t1.r_2 =
        t1.r_2.of(t1.r_2.real(modifier).onGloballyPositioned { onPositioned(it) })
}
