// Stand-in for Compose's Shape under its shrunk name.
package a2

typealias w0_2 = androidx.compose.ui.graphics.Shape
