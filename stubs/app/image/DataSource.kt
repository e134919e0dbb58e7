// Coil's DataSource under an invented name: the real one.
package app.image

typealias DataSource = coil.decode.DataSource
