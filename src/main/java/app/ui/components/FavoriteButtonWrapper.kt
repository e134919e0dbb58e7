/*
 * Holds every argument of a v2.a_2.c call so that the call can be repeated later with a new
 * composer. invoke ignores the flags it is given; it passes changed or 1 through u_2.A and passes
 * defaults unchanged.
 */
package app.ui.components

import app.dispatch.w0_2
import f1.t_2
import f1.u_2
import t1.r_2

class FavoriteButtonWrapper(
    private val modifier: r_2,
    private val shape: w0_2,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val content: n1.e_2,
    private val changed: Int,
    private val defaults: Int
) : (t_2, Int) -> Unit {

    // Runs the composable again with the captured arguments
    override fun invoke(composer: t_2, flags: Int) {
        v2.a_2.c(
            modifier,
            shape,
            backgroundColor,
            contentColor,
            elevation,
            content,
            composer,
            u_2.A(changed or 1),
            defaults
        )
    }
}
