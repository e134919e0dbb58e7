// foundation's LazyItemScope under an invented name: the list item scope n1.Body gives (f0.b_2).
package app.shared

typealias LazyItemScope = f0.b_2
