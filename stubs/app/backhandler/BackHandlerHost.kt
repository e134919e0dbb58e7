// A back handler's host under an invented name: its event dispatcher, or the owner of one.
package app.backhandler

import app.events.EventDispatcher

abstract class BackHandlerHost {
    abstract val eventDispatcher: EventDispatcher?
    abstract val dispatcherOwner: Owner?

    abstract class Owner {
        abstract fun dispatcher(): Dispatcher
    }

    abstract class Dispatcher {
        abstract val eventDispatcher: EventDispatcher
    }
}
