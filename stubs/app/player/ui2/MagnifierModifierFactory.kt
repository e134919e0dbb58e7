// foundation's text field magnifier's composed factory under an invented name (kind 5): the animated
// selection magnifier at the given centre, a platform magnifier that reports its size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player.ui2

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

class MagnifierModifierFactory(val kind: Int, val center: Function0<*>, val onSizeChanged: Function1<*, *>) :
    @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier =
        modifier.animatedSelectionMagnifier(center as () -> Offset) { position ->
            Modifier.magnifier(sourceCenter = { position() }, onSizeChanged = onSizeChanged as (DpSize) -> Unit, useTextDefault = true)
        }
}
