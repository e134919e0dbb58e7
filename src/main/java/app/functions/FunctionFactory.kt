/*
 * Turns an integer code into a builder that checks how many arguments it was given and wraps them
 * in a BinaryFunction, ListFunction, ActionListener or TernaryFunction. The code passed to the
 * constructor picks the branch in invoke. That branch also fixes the int code handed on to the
 * built object, so the outer and inner codes differ: code 13 builds BinaryFunction with 7. Codes
 * that neither when matches, including negatives and anything above 28, fall through to the
 * three-argument TernaryFunction branch. Code 0, used by DEFAULT, throws instead of building
 * anything.
 */
package app.functions

import app.callables.ListFunction
import app.combinators.BinaryFunction
import app.errors.Assertions
import app.listeners.ActionListener

/**
 * type is read on every invoke call and is a val, so one instance always produces the same kind of
 * object. JvmField exposes it to Java callers as a plain field.
 */
class FunctionFactory(@JvmField val type: Int) : Function1<List<Any>, Any> {

    companion object {
        /**
         * Shared instance with code 0, whose invoke throws NotImplementedError for any argument
         * list.
         */
        @JvmField
        val DEFAULT = FunctionFactory(0)
    }

    /**
     * Each branch first compares params.size with the count it needs and reports any mismatch
     * through Assertions.failFormatted, with the actual size filling the %d. This check comes
     * before any element is read. The casts to Function1 then throw ClassCastException if an
     * element is not a function. Elements are used in list order, so params[0] becomes the first
     * function of the built object.
     */
    override fun invoke(params: List<Any>): Any {
        return when (type) {
            0 -> throw NotImplementedError("An operation is not implemented.")
            // Codes 1, 3, 5, 7, 8, 10, 13, 14, 15 and 18 to 23 all build BinaryFunction. They
            // differ only in its third argument, numbered 1 to 15 in that order; for example, code
            // 8 with [f, g] yields BinaryFunction(f, g, 5).
            1 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 1)
            }
            3 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 2)
            }
            5 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 3)
            }
            7 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 4)
            }
            8 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 5)
            }
            10 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 6)
            }
            // Codes 11 and 12 still require exactly two arguments, but they pass the whole list to
            // ListFunction uncast, with inner codes 21 and 22, so non-function elements are not
            // rejected here.
            11 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                ListFunction(21, params)
            }
            12 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                ListFunction(22, params)
            }
            13 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 7)
            }
            14 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 8)
            }
            15 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 9)
            }
            18 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 10)
            }
            19 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 11)
            }
            20 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 12)
            }
            21 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 13)
            }
            22 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 14)
            }
            23 -> {
                if (params.size != 2) Assertions.failFormatted("Function should have exactly 2 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                val second = params[1] as Function1<*, *>
                BinaryFunction(first, second, 15)
            }
            // Codes 24 to 28 take one function and map to ActionListener codes 7 to 11, so the
            // inner code is the outer code minus 17; for example, code 26 gives ActionListener(9,
            // f).
            24 -> {
                if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                ActionListener(7, first)
            }
            25 -> {
                if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                ActionListener(8, first)
            }
            26 -> {
                if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                ActionListener(9, first)
            }
            27 -> {
                if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                ActionListener(10, first)
            }
            28 -> {
                if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                val first = params[0] as Function1<*, *>
                ActionListener(11, first)
            }
            else -> when (type) {
                // The remaining one-argument codes 2, 4, 6, 9 and 16 map to ActionListener codes 2
                // to 6. Together with codes 24 to 28, the ActionListener codes run from 2 to 11
                // with no gaps.
                2 -> {
                    if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    ActionListener(2, first)
                }
                4 -> {
                    if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    ActionListener(3, first)
                }
                6 -> {
                    if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    ActionListener(4, first)
                }
                9 -> {
                    if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    ActionListener(5, first)
                }
                16 -> {
                    if (params.size != 1) Assertions.failFormatted("Function should have exactly 1 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    ActionListener(6, first)
                }
                // Code 17 is the only branch with no size check, so any number of arguments,
                // including none, reaches ListFunction's one-argument constructor.
                17 -> {
                    FunctionDefaults.instance
                    ListFunction(params)
                }
                else -> {
                    // Catch-all for every other code, such as 29 or -1: it needs exactly three
                    // functions and passes them in order to TernaryFunction with inner code 0.
                    if (params.size != 3) Assertions.failFormatted("Function should have exactly 3 params, but %d were given.", params.size)
                    val first = params[0] as Function1<*, *>
                    val second = params[1] as Function1<*, *>
                    val third = params[2] as Function1<*, *>
                    TernaryFunction(first, second, third, 0)
                }
            }
        }
    }
}
