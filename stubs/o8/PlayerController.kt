// Stand-in for the navigator whose transitions NavHost's bookkeeping marks complete
// (PlaybackCoroutine kind 4), under invented names. That bookkeeping is internal to
// navigation-compose (whose real NavHost the app runs) and nothing in the app builds it, so these
// are only the smallest types that compile.
package o8

interface PlayerController {
    fun recordState(): TransitionRecords
}

interface TransitionRecords {
    fun markComplete(record: n8.DownloadRecord)
}
