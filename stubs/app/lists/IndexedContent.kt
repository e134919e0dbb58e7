// A merged two-argument lambda under an invented name (SwitchingCallback kind 6: a lazy list's key
// of an item given its index, as itemsIndexed asks): a Function2.
package app.lists

typealias IndexedContent = (Any?, Any?) -> Any?
