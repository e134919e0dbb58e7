// Firestore's SyncEngine and RemoteStore under invented names (DispatchRunnable kind 17): shapes alone.
package app.core

interface SyncEngine {
    var currentUser: app.auth.User?
    val pendingWritesCallbacks: MutableMap<Any?, Any?>
    val localStore: app.data.LocalStore
    val remoteStore: RemoteStore
    fun handleChanges(documents: Any?, remoteEvent: Any?)

    interface RemoteStore {
        val canUseNetwork: Boolean
        fun restartNetwork()
    }
}
