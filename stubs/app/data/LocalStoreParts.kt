// Firestore's local store under invented names (DispatchRunnable kinds 17, 19, 20): LocalStore with
// its persistence, mutation queue, documents, targets and view references; a document reference of
// a target; TargetData; a view change. Shapes alone.
package app.data

import app.model.DocumentKey

interface LocalStore {
    val persistence: Persistence
    val mutationQueue: MutationQueue
    val localDocuments: LocalDocuments
    val targetDataById: MutableMap<Int, Any?>
    val localViewReferences: References
    val targetCache: TargetCache
    fun initializeUserComponents(user: app.auth.User)

    interface Persistence {
        fun runTransaction(action: String, operation: Runnable)
        fun getReferenceDelegate(): ReferenceDelegate
    }

    interface ReferenceDelegate { fun touchDocument(key: DocumentKey) }

    interface MutationQueue {
        var lastStreamToken: com.google.protobuf.m_2?
        fun getAllBatches(): List<Any?>
        fun writeState()
    }

    interface LocalDocuments { fun getDocuments(keys: Any?): Any? }

    interface References {
        var primary: Any?
        var secondary: Any?
    }

    interface TargetCache { fun updateTargetData(data: TargetData) }

    companion object {
        @JvmStatic fun shouldPersistTargetData(old: TargetData, updated: TargetData, change: Any?): Boolean =
            throw UnsupportedOperationException("internal LocalStore.shouldPersistTargetData")
    }
}

/** the local store's startup steps (0 the index manager, 1 the mutation queue) */
class LocalStoreStartup(val localStore: LocalStore, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("internal LocalStore startup $kind")
}

data class DocumentReference(val key: DocumentKey, val targetId: Int)

class TargetData(
    val target: Any?, val targetId: Int, val sequenceNumber: Long, val purpose: Any?, val snapshotVersion: Any?,
    val lastLimboFreeSnapshotVersion: Any?, val resumeToken: Any?, val expectedCount: Any?
)

interface ViewChange {
    val changedTargetId: Int
    val added: Iterable<Any?>
    val removed: Iterable<Any?>
    val isFromCache: Boolean
}
