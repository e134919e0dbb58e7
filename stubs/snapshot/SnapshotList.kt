// Stand-in for Compose's SnapshotStateList under the invented name snapshot.SnapshotList.
package snapshot

typealias SnapshotList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
