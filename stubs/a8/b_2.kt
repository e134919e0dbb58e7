// Stand-in for a library class under its shrunk name that FilterCallback's kind 0 hands to
// c1.s1_2's composable (what it is, is unknown); also the remote document cache MultiCallback reads (below).
package a8

abstract class b_2 {
    /** Firestore's SQLiteRemoteDocumentCache (MultiCallback's index backfill): d the index manager,
     * B documents of some collections past an offset, x one document */
    var d: Any? = null

    abstract fun B(paths: List<*>, offset: vd.b_2, limit: Int, a: Any?, b: Any?, c: Any?): Map<*, *>

    abstract fun x(key: vd.h_2): vd.k

    /** As Firestore's LocalDocumentsView: A the documents of keys */
    open fun A(keys: Set<*>): Any? = throw UnsupportedOperationException("internal: Firestore local documents")
}
