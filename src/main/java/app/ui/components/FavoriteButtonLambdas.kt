/*
 * Provides fixed default values through shared no-argument function instances, each choosing its
 * result from the index set at construction. Index 0 builds a y0.a_2 from twelve colors, 1 builds
 * a z_2, 2 a zero q3.f_2, and 3 and 4 return y0 objects.
 */
package app.ui.components

import app.dispatch.g0_2
import app.dispatch.z_2

class FavoriteButtonLambdas private constructor(
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return y0.a_2(
                g0_2.d(4284612846L),
                g0_2.d(4281794739L),
                g0_2.d(4278442694L),
                g0_2.d(4278290310L),
                z_2.f,
                z_2.f,
                g0_2.d(4289724448L),
                z_2.f,
                z_2.b,
                z_2.b,
                z_2.b,
                z_2.f
            )

            1 -> return z_2(z_2.b)

            2 -> return q3.f_2(0f)

            3 -> return y0.e_2.a

            4 -> return y0.h_2()
        }
        return false
    }

    /**
     * Because the constructor is private, these are the only instances, and they take indices 0 to
     * 5 in order.
     */
    companion object {
        val COLORS = FavoriteButtonLambdas(0)
        val BORDER = FavoriteButtonLambdas(1)
        val ELEVATION = FavoriteButtonLambdas(2)
        val ICON = FavoriteButtonLambdas(3)
        val TEXT = FavoriteButtonLambdas(4)
        val SURFACE = FavoriteButtonLambdas(5)
    }
}
