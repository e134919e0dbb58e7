// foundation's LazyGridItemScope under an invented name: the grid item scope n1.Body gives.
package app.grid

typealias GridItemScope = g0.LazyItemScope
