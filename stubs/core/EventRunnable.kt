// media3 EventDispatcher's posted runnable: sends one event to one listener.
package core

import media.ListenerEvent

class EventRunnable(val kind: Int, private val event: ListenerEvent, private val listener: Any?) : Runnable {
    override fun run() = event.sendTo(listener)
}
