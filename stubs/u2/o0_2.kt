// Stand-in for Compose's PointerInputScope under its shrunk name (a type the merged gesture
// lambdas are given).
package u2

typealias o0_2 = androidx.compose.ui.input.pointer.PointerInputScope
