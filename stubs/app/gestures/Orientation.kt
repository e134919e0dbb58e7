// foundation's Orientation under an invented name.
package app.gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
