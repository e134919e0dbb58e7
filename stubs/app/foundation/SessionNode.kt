// A modifier node's session under an invented name: session the running one.
package app.foundation

abstract class SessionNode {
    var session: kotlinx.coroutines.DisposableHandle? = null
}
