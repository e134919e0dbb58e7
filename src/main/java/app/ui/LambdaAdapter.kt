/*
 * Wraps a no-argument body as a one-argument callback whose case number picks the receiver type.
 * Cases 0, 2 and 3 feed body's result into the receiver: a float for case 0, and a progress value
 * clamped to 0..1 for cases 2 and 3. The other cases just run body.
 */
package app.ui

/**
 * Single-argument callback that runs [body]; [caseIndex] selects how the argument
 * is used and what is returned.
 */
class LambdaAdapter(
    val caseIndex: Int,
    val body: () -> Any?
) : (Any?) -> Any? {
    /**
     * p1 is cast before body runs, so a mismatched argument throws first. Every case except else
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val scope = p1 as a2.t0_2
            // body must return a Number, which is converted to Float.
            scope.c((body() as Number).toFloat())
            Unit
        }
        1 -> {
            p1 as z1.b_2
            body()
            Unit
        }
        2 -> {
            val receiver = p1 as b3.y_2
            val value = body()
            // NaN counts as no progress
            val progress = if ((value as Number).toFloat().isNaN()) null else value as Float
            // If body returns Float.NaN, current is 0.0 within the range 0..1. A value that is not
            // NaN must already be a Float.
            val current = progress ?: 0.0f
            b3.w_2.c(receiver, b3.g_2(current, 0.0f..1.0f))
            Unit
        }
        // This case matches case 2, as 5 matches 4 and 7 and 8 match 6.
        3 -> {
            val receiver = p1 as b3.y_2
            val value = body()
            // NaN counts as no progress
            val progress = if ((value as Number).toFloat().isNaN()) null else value as Float
            val current = progress ?: 0.0f
            b3.w_2.c(receiver, b3.g_2(current, 0.0f..1.0f))
            Unit
        }
        4 -> {
            p1 as m0.g0_2
            body()
            Unit
        }
        5 -> {
            p1 as m0.g0_2
            body()
            Unit
        }
        6 -> {
            p1 as Void?
            body()
            Unit
        }
        7 -> {
            p1 as Void?
            body()
            Unit
        }
        8 -> {
            p1 as Void?
            body()
            Unit
        }
        else -> {
            // This is the only case that returns body's result, cast to z1.b_2.
            p1 as q3.c_2
            body() as z1.b_2
        }
    }
}
