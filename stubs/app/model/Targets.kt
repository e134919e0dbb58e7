// Firestore's local store and target cache under invented names: a written batch, a query's target
// holder, the listen target, its purpose, and the store (ids, persistence, target cache).
package app.model

import app.shared.MathUtils

interface BackfillResult {
    val batchId: Int
    val changes: Any?
}

interface Holder {
    var targetId: Int
    var target: ListenTarget?
}

class ListenTarget(val query: MathUtils, val targetId: Int, val sequenceNumber: Long, val mode: RequestMode)

enum class RequestMode { LISTEN }

interface Session {
    val idGenerator: IdGenerator
    val persistence: Persistence
    val tracker: Tracker

    interface IdGenerator {
        var nextId: Int
    }

    interface Persistence {
        fun runTransaction(action: String, task: Any): Any?
        fun sequencer(): Sequencer
    }

    interface Sequencer {
        fun current(): Long
    }

    interface Tracker {
        var highestTargetId: Int
        var highestSequence: Long
        var targetCount: Long
        fun register(target: ListenTarget)
        fun saveMetadata()
    }
}
