// media3 BinarySearchSeeker's TimestampSearchResult: a kind (0 found, -1 overestimated, -2
// underestimated), a timestamp and a byte position.
package extractor

class SearchResult(val type: Int, val timestampUs: Long, val bytePosition: Long) {
    companion object {
        @JvmField val NO_RESULT = SearchResult(-3, -9223372036854775807L, -1L)
    }
}
