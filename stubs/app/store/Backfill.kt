// Firestore's SQLite remote-document backfill under invented names: a document read (path and read
// time), its document type, and the database that executes an update.
package app.store

class DocumentReadKey(val path: String, val readTimeSeconds: Long, val readTimeNanos: Int)

class DocumentTypeValue(val documentType: Int)

interface SqliteSink {
    fun execute(sql: String, args: Array<Any?>)
}
