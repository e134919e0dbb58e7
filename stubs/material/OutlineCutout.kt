// material3's outlined text field internals under readable names: the label position, and the
// container's draw body that leaves the label's gap in the outline (handed on to the real one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.outlineCutout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawWithContentElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias LabelPosition = androidx.compose.material3.TextFieldLabelPosition

/** The outline cutout of the label, whose size labelSize reads when drawing (kind 2). */
@Suppress("UNUSED_PARAMETER")
class OutlineCutout(labelSize: () -> Any?, padding: PaddingValues, alignment: Alignment.Horizontal, kind: Int) :
    (ContentDrawScope) -> Unit {
    private val draw = (Modifier.outlineCutout({ labelSize() as Size }, alignment, padding) as DrawWithContentElement).onDraw

    override fun invoke(scope: ContentDrawScope) = draw(scope)
}
