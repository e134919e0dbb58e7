// Stand-in for Firestore's RollingSequenceNumberBuffer under its shrunk name: a its size, b its
// queue, c the order it keeps.
package ud

class k {
    @JvmField var a = 0
    @JvmField var b: Any? = null

    companion object {
        @JvmField val c: Comparator<Any?> = Comparator { x, y -> (y as Long).compareTo(x as Long) }
    }
}
