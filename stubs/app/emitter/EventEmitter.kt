// Stand-in for the event-listener member of media3's ExoMediaDrm under an invented name.
package app.emitter

import app.events.OnEventListener

interface EventEmitter {
    fun setOnEventListener(listener: OnEventListener)
}
