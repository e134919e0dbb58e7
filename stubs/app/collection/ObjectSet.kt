// A set of objects under an invented name (androidx.collection's ObjectSet role).
package app.collection

typealias ObjectSet = MutableSet<Any?>
