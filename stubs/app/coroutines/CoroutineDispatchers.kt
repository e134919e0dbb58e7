// kotlinx.coroutines' CoroutineDispatcher under an invented name (the dispatcher a suspended
// ScreenContinuation keeps; a guess from the name).
package app.coroutines

typealias CoroutineDispatchers = kotlinx.coroutines.CoroutineDispatcher
