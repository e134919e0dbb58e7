// Stand-in for Firestore's Function under its shrunk name.
package be

interface r_2 {
    fun apply(input: Any?): Any?
}
