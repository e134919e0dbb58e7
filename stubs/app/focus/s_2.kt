// Compose's CompositionLocalConsumerModifierNode under the shrunk name the focus files use.
package app.focus

typealias s_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
