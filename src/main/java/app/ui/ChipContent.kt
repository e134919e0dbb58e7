/*
 * Lays out a chip's optional leading icon and its label in one custom Layout. The whole chip gets
 * a minimum height and padding. The measure policy from h1_2 is kept with remember, so
 * recomposition reuses the same instance. The icon child is emitted only when a leading icon is
 * given, so the measure policy may see just the "label" child.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.f1_2
import app.ui.h1_2

/**
 * defaultMinSize comes before padding, so minHeight bounds the outer size with the padding
 * included. It is a default minimum, so it yields to tighter incoming constraints.
 */
@Composable
fun ChipContent(
    minHeight: Dp,
    paddingValues: PaddingValues,
    leadingIcon: @Composable (() -> Unit)?,
    contentColor: Color,
    label: @Composable () -> Unit
)
{
    // Leading icon and label are placed by the chip measure policy through their layout ids.
    Layout(
        modifier = Modifier
            .defaultMinSize(minHeight = minHeight)
            .padding(paddingValues),
        measurePolicy = remember { h1_2() },
        content = {
            if (leadingIcon != null) {
                // The box keeps the "leadingIcon" id even when f1_2.g returns null, so the layout
                // still gets an empty icon slot.
                Box(Modifier.layoutId("leadingIcon"), contentAlignment = Alignment.Center) {
                    // f1_2.g is given the icon and contentColor and may return null.
                    val icon = f1_2.g(leadingIcon, contentColor)
                    if (icon != null) icon()
                }
            }
            Row(
                modifier = Modifier
                    .layoutId("label")
                    .padding(horizontal = f1_2.a, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ){
                // The label gets horizontal padding of f1_2.a and no vertical padding, and the Row
                // centres it vertically.
                label()
            }
        },
    )
}
