// Stand-in for Compose's PointerInputScope under its shrunk name (Kotlin callers).
package n2

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
