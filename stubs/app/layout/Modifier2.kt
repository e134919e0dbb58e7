// Compose's Modifier under readable names some Java files use: Modifier2 is a modifier (t1.r_2),
// ContentScale.EMPTY the empty one (Modifier's companion), VerticalAlignment an Alignment.Vertical
// (Alignment.CENTER_VERTICALLY), ComposeLayout.materialize the composer's materialize.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class Modifier2(modifier: Modifier) : t1.r_2(modifier)

class ContentScale private constructor() : Modifier2(Modifier) {
    companion object {
        @JvmField val EMPTY = ContentScale()
    }
}

class VerticalAlignment(vertical: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by vertical

object Alignment {
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
}

object ComposeLayout {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier2 = Modifier2(t1.a_2.c(composer, modifier).modifier)
}
