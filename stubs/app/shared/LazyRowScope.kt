// Compose's LazyListScope (a LazyRow's content) under an invented name: f0.h_2, whose items is q.
package app.shared

typealias LazyRowScope = f0.h_2
