// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult under its shrunk name (its
// constructor is private there): a result's type, the timestamp and byte position to update; d is
// the result when no timestamp is in range.
package a7

class i_2(type: Int, timestampToUpdate: Long, bytePositionToUpdate: Long) {
    companion object {
        @JvmField val d = i_2(-3, -9223372036854775807L, -1L)
    }
}
