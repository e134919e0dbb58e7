// media3's ListenerSet.Event: sends itself to a listener.
package media

interface ListenerEvent {
    fun sendTo(listener: Any?)
}
