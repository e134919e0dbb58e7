package app.startup

import app.player.FirestorePlaylist

/**
 * Orders playlists by their orderIndex, lowest first (kind 0, the only kind).
 */
class IndexComparator(private val kind: Int) : Comparator<FirestorePlaylist> {
    override fun compare(a: FirestorePlaylist, b: FirestorePlaylist): Int = a.orderIndex.compareTo(b.orderIndex)
}
