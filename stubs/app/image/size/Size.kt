// Coil's Size, Scale and pixel Dimension under invented names: the real ones.
package app.image.size

typealias Size = coil.size.Size
typealias Scale = coil.size.Scale
typealias PixelDimension = coil.size.Dimension.Pixels
