// Stand-in for foundation's focusable node under its shrunk name: a modifier node that reads
// composition locals (t2.k.h). The shape alone; the app's focus node extends it.
package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class m0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
