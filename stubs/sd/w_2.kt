// Stand-in for Firestore's query filter under its shrunk name: b whether a document matches.
package sd

interface w_2 {
    fun b(document: vd.k): Boolean
}
