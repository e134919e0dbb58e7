// A back handler's callbacks under an invented name: handler, and callback with its cancellables.
package app.backevents

abstract class BackCallbacks {
    abstract val handler: Any?
    abstract val callback: Callback

    abstract class Callback {
        val cancellables = ArrayList<Any?>()
    }
}
