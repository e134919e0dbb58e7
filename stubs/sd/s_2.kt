// Stand-in for a Firestore query step under its shrunk name: d maps a document.
package sd

interface s_2 {
    fun d(document: vd.k): Any?
}
