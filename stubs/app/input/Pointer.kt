// Compose's pointer event and pointer change under invented names: the real ones.
package app.input

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
