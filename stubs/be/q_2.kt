// Stand-in for Firestore's Supplier under its shrunk name.
package be

interface q_2 {
    fun get(): Any?
}
