// Stand-in for Compose's SnapshotKt under its shrunk name: c is the lock the pending-changes check
// is made under, j the global snapshot (h: its changes, h() whether there are any), a() sends the
// apply notifications (Snapshot.sendApplyNotifications).
package r1

import androidx.compose.runtime.snapshots.Snapshot

object m_2 {
    @JvmField val c = Any()
    @JvmField val j = Global

    @JvmStatic fun a() = Snapshot.sendApplyNotifications()

    object Global {
        val h: Changes? get() = Changes
    }

    object Changes {
        fun h(): Boolean = Snapshot.current.hasPendingChanges()
    }

    /** The apply observers' list (the served Snapshot keeps its own) */
    @JvmField var h: Any? = emptyList<Any?>()
}
