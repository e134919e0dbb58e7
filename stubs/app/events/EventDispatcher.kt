// A back event dispatcher under an invented name: addHandler registers a handler.
package app.events

abstract class EventDispatcher {
    abstract fun add(handler: Any?)

    companion object {
        @JvmStatic fun addHandler(dispatcher: EventDispatcher, handler: Any?) = dispatcher.add(handler)
    }
}
