// ComposedModifierKt's materialize under the readable name the playlist screens use: t1.a_2.c.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): t1.r_2 = t1.a_2.c(composer, modifier)
}
