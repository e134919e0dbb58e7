// A merged one-argument lambda under an invented name (SwitchingCallback kinds 7 and 10: a lazy
// list's key of an item): a Function1.
package app.games.ui

typealias LambdaSwitch = (Any?) -> Any?
