/*
 * A no-argument function over a d2_2 node whose behaviour is chosen by index. Index 0 returns
 * y0.i_2.c or y0.i_2.d, split on g0_2.t of a looked-up color at 0.5, when the y0.c_2 lookup's m
 * flag is set, and y0.i_2.e otherwise. Any other index keeps state.J matched to whether the y0.i_2
 * lookup is null, and builds the delegate with a nested index-0 provider.
 */
package app.ui.components

import app.dispatch.g0_2
import app.ui.c2_2
import app.ui.d2_2

class ButtonStateProvider(
    private val state: d2_2,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                t2.k.h(state, y0.i_2.a)
                val color = t2.k.h(state, y0.d_2.a).a_3
                return if (t2.k.h(state, y0.c_2.a).m.value) {
                    if (g0_2.t(color) > 0.5) y0.i_2.c else y0.i_2.d
                } else {
                    y0.i_2.e
                }
            }
            else -> {
                if (t2.k.h(state, y0.i_2.a) == null) {
                    // Nothing provided: drop the delegated node if one is attached
                    val delegateNode = state.J
                    if (delegateNode != null) {
                        state.L0(delegateNode)
                    }
                } else if (state.J == null) {
                    val color = c2_2(state, 2)
                    val alpha = ButtonStateProvider(state, 0)
                    val delegateNode = b1.b_2(state.F, state.G, state.H, color, alpha)
                    state.K0(delegateNode)
                    state.J = delegateNode
                }
                return Unit
            }
        }
    }
}
