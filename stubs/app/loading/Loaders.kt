// Compose foundation's text selection gesture input under other invented names: m0's stand-ins
// (DispatchingSuspendLambda kind 11).
package app.loading

typealias MediaSource = m0.MediaSource

typealias MediaLoadBody = m0.MediaLoadBody
