// Coil's Dimension.Pixels and Scale under invented names (images.ImageUtils): an undefined
// dimension resolves to the smallest size for MINIMUM (Scale.FILL) and the largest for MAXIMUM
// (Scale.FIT).
package app.size

typealias PixelSize = coil.size.Dimension.Pixels

enum class SizeMode { MINIMUM, MAXIMUM }
