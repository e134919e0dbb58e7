// media3 BinarySearchSeeker's TimestampSearcher: finds a timestamp near a target; flush resets it.
package extractor

interface TimestampSearcher {
    fun searchForTimestamp(input: SeekInput, targetTimestamp: Long): SearchResult
    fun flush()
}
