// Stand-in for a Firestore matcher under its shrunk name: a gives what matches among documents.
package qd

interface y_2 {
    fun a(documents: List<*>): List<*>
}
