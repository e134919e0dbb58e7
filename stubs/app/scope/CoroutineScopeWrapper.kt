// The pointer input scope of Compose foundation's text selection gesture input under another
// package: n2's stand-in (DispatchingSuspendLambda kind 11).
package app.scope

typealias CoroutineScopeWrapper = n2.CoroutineScopeWrapper
