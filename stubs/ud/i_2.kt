// Stand-in for Firestore's sequence-number consumer under its shrunk name (a buffer and its kind).
package ud

class i_2(val buffer: k, val kind: Int) {
    fun accept(value: Any?): Unit = throw UnsupportedOperationException("internal: Firestore garbage collection")
}
