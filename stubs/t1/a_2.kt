// Stand-in for Compose's ComposedModifierKt under its shrunk name.
package t1

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object a_2 {
    /** materialize: the modifier with its composed parts resolved, for a layout node. */
    @JvmStatic
    fun c(composer: Composer, modifier: Any?): r_2 = r_2.of(f1.t_2.real(composer).materialize(r_2.real(modifier)))
}
