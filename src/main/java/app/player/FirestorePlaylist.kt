/*
 * Holds one playlist entry with its position, identity, display fields and favourite flag, and
 * defines value equality over all six fields.
 */
package app.player

class FirestorePlaylist(
    val orderIndex: Int,
    val id: String,
    val name: String,
    val image: String,
    val url: String,
    val isFavorite: Boolean
) {

    /**
     * Two entries are equal only when all six fields match, so the same id at a different
     * orderIndex or favourite flag counts as a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirestorePlaylist) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (url != other.url) return false
        if (orderIndex != other.orderIndex) return false
        return isFavorite == other.isFavorite
    }

    /**
     * Hashes the same six fields that equals compares, so equal entries always get equal hashes,
     * which hash-based sets and maps rely on.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + url.hashCode()
        result = result * 31 + orderIndex
        result = result * 31 + isFavorite.hashCode()
        return result
    }

    override fun toString(): String =
        "FirestorePlaylist(id=$id, name=$name, image=$image, url=$url, orderIndex=$orderIndex, isFavorite=$isFavorite)"
}
