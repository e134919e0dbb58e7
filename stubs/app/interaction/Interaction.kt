// Compose's Interaction under an invented name.
package app.interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
