// A map of entries under an invented name.
package app.store

typealias Entries = MutableMap<Any?, Any?>
