// Stand-in for a material3 indicator's draw node (internal there) under an invented name: a
// modifier node with its height (a Dp state) and its shape, null for the theme's. Nothing in the
// app makes one.
package app.material

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class IndicatorNode(
    @JvmField val heightState: State<*>,
    @JvmField val shape: IndicatorShape?,
) : Modifier.Node(), CompositionLocalConsumerModifierNode
