// Stand-ins for a vector's animated value holder under shrunk names: c_2's g applies a value
// (c0_2), i hears it. The shape alone; nothing in the app makes one.
package g2

abstract class c0_2

abstract class c_2 {
    @JvmField var i: ((c0_2) -> Any?)? = null

    abstract fun g(value: c0_2)
}
