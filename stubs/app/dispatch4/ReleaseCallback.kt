// The Runnable that media3 session's SequencedFutureManager posts once its last future is done,
// under an invented name.
package app.dispatch4

typealias ReleaseCallback = Runnable
