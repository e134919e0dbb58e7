package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

/** An icon button's icon in the given colour (kind 9: the clear icon). */
@Suppress("UNUSED_PARAMETER")
class TintedContent(kind: Int, val tint: Long) : og.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        c1.h3_2.b(Icons.Filled.Clear, "Clear", null, tint, composer as f1.t_2, 0, 4)
        return dg.o_2.a
    }
}
