// Stand-in for Compose's SnapPosition under its shrunk name (the real one).
package i0

typealias t_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
