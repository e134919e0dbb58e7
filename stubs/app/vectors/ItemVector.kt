// Compose's MutableVector under an invented name: the same as h1.e_2.
package app.vectors

typealias ItemVector = h1.e_2
