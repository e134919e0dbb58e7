// Stand-ins for Compose's SnapshotStateObserver and its scope maps under invented names: the lock,
// the sending flag, the maps, and each map's invalidated set (elements and control bytes).
package snapshots

interface SnapshotObserver {
    val lock: Any
    var sendingNotifications: Boolean
    interface ScopeMaps { val content: Array<Any?>; val size: Int }
    val scopeMaps: ScopeMaps
    fun drainChanges(): Boolean
}

interface ObservedScopeMap {
    interface InvalidatedSet {
        val elements: Array<Any?>
        val metadata: LongArray
        fun clear()
    }
    val invalidated: InvalidatedSet
    val onChanged: (Any?) -> Unit
}
