// Compose's SnapshotStateList under the readable name the playlist screens use: the same as r1.q_2.
package snapshots

class SnapshotStateList<T> : r1.q_2<T>()
