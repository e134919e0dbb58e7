// media3's analytics event dispatch under invented names: an event kind, the dispatcher (its current
// event time, its listener set) and a listener-set event.
package events

class EventAction(val kind: Int)

class ListenerAction(val kind: Int)

interface EventDispatcher {
    val listeners: Listeners
    fun currentEvent(): Any?
    fun sendEvent(eventTime: Any?, eventFlag: Int, action: Any)

    interface Listeners {
        fun flushEvents()
    }
}
