// ComposedModifierKt's materialize under another readable name some Java files use: t1.a_2.c.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeLayout {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier2 = Modifier2(t1.a_2.c(composer, modifier).modifier)
}
