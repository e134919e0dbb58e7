// Compose runtime's snapshot StateObject under an invented name.
package app.state

typealias StateObject = androidx.compose.runtime.snapshots.StateObject
