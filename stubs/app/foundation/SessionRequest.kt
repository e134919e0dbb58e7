// A session request under an invented name: pending the deferred it completes.
package app.foundation

abstract class SessionRequest {
    var pending: kotlinx.coroutines.CompletableDeferred<Any?>? = null
}
