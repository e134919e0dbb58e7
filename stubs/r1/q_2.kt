// Stand-in for Compose's SnapshotStateList under its shrunk name: a list whose reads and writes go
// to a real SnapshotStateList, so the snapshot system sees them.
package r1

import androidx.compose.runtime.snapshots.SnapshotStateList

open class q_2<T>(@JvmField val list: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by list {
    override fun equals(other: Any?): Boolean = other is q_2<*> && other.list == list

    override fun hashCode(): Int = list.hashCode()
}
