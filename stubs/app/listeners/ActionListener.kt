// Stands in for a library's wrapper of one function that FunctionFactory builds (nothing in the app reaches it).
package app.listeners

/** Holds its tag and its function. */
class ActionListener(@JvmField val tag: Int, @JvmField val function: Function1<*, *>)
