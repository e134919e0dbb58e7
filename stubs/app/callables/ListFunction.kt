// Stands in for a library's function over a list of arguments that FunctionFactory builds (nothing in the app reaches it).
package app.callables

/** Holds its tag and the arguments it was given. */
class ListFunction(@JvmField val tag: Int, @JvmField val params: List<Any>) {
    constructor(params: List<Any>) : this(0, params)
}
