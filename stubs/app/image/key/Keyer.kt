// Coil's Keyer under an invented name: the real one.
package app.image.key

typealias Keyer<T> = coil.key.Keyer<T>
