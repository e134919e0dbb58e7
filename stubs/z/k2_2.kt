// Stand-in for Compose's Orientation under its shrunk name.
package z

typealias k2_2 = androidx.compose.foundation.gestures.Orientation
