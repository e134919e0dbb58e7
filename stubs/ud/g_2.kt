// Stand-in for Firestore's LocalStore under its shrunk name: c the mutation queue, d the reference
// delegate, e the remote document cache, f the overlays, j the active targets.
package ud

abstract class g_2 {
    lateinit var c: Queue
    lateinit var d: Delegate
    lateinit var e: Documents
    lateinit var f: Overlays
    var j: Any? = null

    /** f the stream token, v saves it, o removes a batch, m checks it is empty */
    abstract class Queue {
        var f: com.google.protobuf.m_2? = null
        abstract fun v()
        abstract fun o(batch: wd.i_2)
        abstract fun m()
    }

    abstract class Delegate {
        abstract fun Q(batchId: Int)
    }

    /** x reads a document, a writes it at a version */
    abstract class Documents {
        abstract fun x(key: vd.h_2): vd.k
        abstract fun a(document: vd.k, version: vd.o_2?)
    }

    /** b the local documents, Z recalculates overlays, G the documents of keys */
    abstract class Overlays {
        var b: Any? = null
        abstract fun Z(documents: Any?)
        abstract fun G(keys: Any?): Any?
    }
}
