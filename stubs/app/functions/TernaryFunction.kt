// Stands in for a library's combinator of three functions and its defaults holder, which FunctionFactory names (nothing in the app reaches them).
package app.functions

/** Holds its three functions and its tag. */
class TernaryFunction(
    @JvmField val first: Function1<*, *>,
    @JvmField val second: Function1<*, *>,
    @JvmField val third: Function1<*, *>,
    @JvmField val tag: Int
)

/** The shared instance FunctionFactory's type 17 touches. */
class FunctionDefaults private constructor() {
    companion object {
        @JvmField
        val instance = FunctionDefaults()
    }
}
