// Stand-in for Coil's DiskLruCache under its shrunk name: y (hasJournalErrors) is set once an I/O
// error is seen; the cleanup task's state: z initialized, A closed, B mostRecentTrimFailed, C
// mostRecentRebuildFailed, w operationsSinceRewrite, x the journal writer, J trimToSize, L writeJournal.
package o9

class d_2 {
    @JvmField var y = false
    @JvmField var z = false
    @JvmField var A = false
    @JvmField var B = false
    @JvmField var C = false
    @JvmField var w = 0
    @JvmField var x: okio.BufferedSink? = null

    fun J(): Unit = throw UnsupportedOperationException("internal DiskLruCache.trimToSize")

    fun L(): Unit = throw UnsupportedOperationException("internal DiskLruCache.writeJournal")
}
