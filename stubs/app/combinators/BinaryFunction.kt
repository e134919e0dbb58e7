// Stands in for a library's combinator of two functions that FunctionFactory builds (nothing in the app reaches it).
package app.combinators

/** Holds its two functions and its tag. */
class BinaryFunction(@JvmField val first: Function1<*, *>, @JvmField val second: Function1<*, *>, @JvmField val tag: Int)
