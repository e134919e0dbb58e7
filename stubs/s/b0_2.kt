// Stand-ins for androidx.collection's set and list wrappers under shrunk names (their toString
// prints "(this)" for themselves). The shape alone.
package s

abstract class b0_2<E> {
    /** the elements (a) and how many of them are in use (b) */
    @JvmField var a: Array<Any?> = arrayOfNulls(0)
    @JvmField var b = 0
}

abstract class c0_2<E>
