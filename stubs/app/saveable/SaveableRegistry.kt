// Compose's SaveableStateRegistry under an invented name.
package app.saveable

typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
