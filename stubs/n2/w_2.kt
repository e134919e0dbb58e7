// Compose's PointerInputChange under its shrunk name (the change a drag callback is given).
package n2

typealias w_2 = androidx.compose.ui.input.pointer.PointerInputChange
