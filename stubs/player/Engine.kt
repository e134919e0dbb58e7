// ExoPlayer's internals under invented names: the player (its audio session id state, context),
// its internal thread's event dispatcher, a message queued for a target, and a playback failure.
package player

import android.content.Context
import events.EventDispatcher

interface PlayerEngine {
    val sessionIdState: SessionIdState
    val context: Context

    interface SessionIdState {
        var value: Int
        val handler: Any?
    }
}

interface PlayerInternals {
    val eventDispatcher: EventDispatcher
}

interface QueuedMessage {
    val target: Target
    val type: Int
    val payload: Any?
    fun markProcessed(processed: Boolean)

    interface Target {
        fun handleMessage(type: Int, payload: Any?)
    }
}

class PlayerFailure(message: String?) : Exception(message)
