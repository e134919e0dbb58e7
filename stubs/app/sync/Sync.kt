// Firestore's sync engine under invented names: a muted listener, the writer of local mutations
// (its store, pending callbacks per user, event queue) and the transaction that writes them.
package app.sync

import app.data.Row
import app.model.Session
import app.mutation.MutationBase
import app.time.WriteTime
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.function.BiConsumer

interface Guard {
    val muted: Boolean
    val listener: BiConsumer<Any?, Row>
}

interface MutationWriter {
    val store: Store
    val pendingCallbacks: MutableMap<Any?, MutableMap<Int, TaskCompletionSource<Any?>>>
    val currentKey: Any?
    val queue: Queue
    fun startOperation(name: String)
    fun acknowledge(changes: Any?, error: Any?)

    interface Store {
        val persistence: Session.Persistence
    }

    interface Queue {
        fun drain()
    }
}

class WriteMutationsTask(val store: MutationWriter.Store, val keys: Set<Any?>, val mutations: List<MutationBase>, val writeTime: WriteTime)
