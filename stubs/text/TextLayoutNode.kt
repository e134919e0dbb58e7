// Stand-in for foundation's text modifier node under an invented name: its cached layout.
package text

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class TextLayoutNode : Modifier.Node(), SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    var cachedLayout: Any? = null
}
