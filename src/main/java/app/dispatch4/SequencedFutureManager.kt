/*
 * Issues sequence-numbered CallbackRunnable futures and keeps them in a map under lock until
 * completeFuture supplies a value of the matching class. cancelAll switches the manager to
 * shutdown, posts any pending release callback to its handler, and dispatches each outstanding
 * future's payload. After shutdown, createFuture dispatches the new future's payload at once
 * instead of storing it. When a release callback is pending, the completion that empties the map
 * triggers cancelAll. The one-argument constructor leaves lock and the map unset and instead uses
 * the fields as ItemVector holders for areItemsTheSame.
 */
package app.dispatch4

import android.os.Handler
import app.collection.ArrayMapCompat
import app.nodes.ModifierElement
import app.vectors.ItemVector
import app.work.Logger

class SequencedFutureManager {
    @JvmField
    var nextSequence: Int = 0

    @JvmField
    var shutdown: Boolean = false

    @JvmField
    var pendingCallback: Any? = null

    @JvmField
    var handler: Any? = null

    @JvmField
    var lock: Any? = null

    @JvmField
    var pendingFutures: Any? = null

    constructor() {
        lock = Any()
        pendingFutures = ArrayMapCompat<Int, CallbackRunnable>(0)
    }

    constructor(flag: Int)

    /**
     * Both lists are indexed with nextSequence as a shared offset. Two elements count as the same
     * item when they are equal or merely share a class.
     */
    fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val oldItems = pendingFutures as ItemVector
        val offset = nextSequence
        val oldItem = oldItems.content[oldIndex + offset] as ModifierElement
        val newItem = (pendingCallback as ItemVector).content[offset + newIndex] as ModifierElement
        return oldItem == newItem || oldItem.javaClass == newItem.javaClass
    }

    fun createFuture(payload: Any?): CallbackRunnable {
        val future: CallbackRunnable
        synchronized(lock!!) {
            // nextSequenceNumber takes the same lock again, which works because JVM monitors are
            // reentrant.
            val seq = nextSequenceNumber()
            future = CallbackRunnable(seq, payload)
            if (shutdown) {
                future.dispatchPayload()
            } else {
                (pendingFutures as ArrayMapCompat<Int, CallbackRunnable>).put(seq, future)
            }
        }
        return future
    }

    fun nextSequenceNumber(): Int {
        synchronized(lock!!) {
            return nextSequence++
        }
    }

    fun cancelAll() {
        val futuresCopy: ArrayList<CallbackRunnable>
        synchronized(lock!!) {
            shutdown = true
            val futures = pendingFutures as ArrayMapCompat<Int, CallbackRunnable>
            // The futures are copied and the map is cleared under the lock, then dispatched
            // outside it, so payload code never runs while holding the lock.
            futuresCopy = ArrayList<CallbackRunnable>(futures.values)
            futures.clear()
            if (pendingCallback != null) {
                val callbackHandler = handler as Handler
                callbackHandler.post(pendingCallback as ReleaseCallback)
                pendingCallback = null
                handler = null
            }
        }
        for (futureTask in futuresCopy) {
            futureTask.dispatchPayload()
        }
    }

    fun completeFuture(seqNumber: Int, value: Any?) {
        synchronized(lock!!) {
            val futures = pendingFutures as ArrayMapCompat<Int, CallbackRunnable>
            // The future is removed before the type check, so a value of the wrong class is only
            // logged and that future never receives a result.
            val future = futures.remove(seqNumber)
            if (future != null) {
                if (future.payload.javaClass == value!!.javaClass) {
                    future.setResult(value)
                } else {
                    Logger.warn(
                        "SequencedFutureManager",
                        "Type mismatch, expected " +
                            future.payload.javaClass +
                            ", but was " +
                            value.javaClass,
                    )
                }
            }
            // cancelAll runs here while the lock is still held, relying on reentrancy, so its
            // payload dispatch happens inside this call's lock.
            if (pendingCallback != null && futures.isEmpty()) {
                cancelAll()
            }
        }
    }
}
