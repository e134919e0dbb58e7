// A merged one-argument lambda under an invented name (SwitchingCallback kinds 7 and 10: a lazy
// list's key of an item): a Function1.
package app.games.ui

typealias LambdaSwitch = (Any?) -> Any?

// A merged lambda of the given kind (Pipeline's kind 25, a stage's text); nothing in the app reaches it.
fun LambdaSwitch(kind: Int): (Any?) -> CharSequence = { throw UnsupportedOperationException("internal: lambda kind $kind") }
