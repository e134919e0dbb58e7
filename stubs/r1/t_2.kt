// Stand-in for Compose's SnapshotStateMap under its shrunk name: a map whose reads and writes go to
// a real SnapshotStateMap, so the snapshot system sees them. Also snapshots.PlayerDataSource.
package r1

import androidx.compose.runtime.snapshots.SnapshotStateMap

class t_2(@JvmField val map: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()) :
    MutableMap<Any?, Any?> by map, snapshots.PlayerDataSource
