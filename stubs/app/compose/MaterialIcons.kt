// Coil's Dimension under an invented name (images.ImageUtils).
package app.compose

typealias MaterialIcons = coil.size.Dimension
