/*
 * Emits one layout node that hosts the given content. Before emitting, it may lighten
 * backgroundColor according to elevation, then wraps the modifier with shadow, fill, shape,
 * semantics and pointer pieces. Group calls open with a0 or e0 and close with p, and the key hash
 * is written only when S is set or P() differs. The content lambda runs inside the node before the
 * final p(true).
 */
package app.ui.components

import app.dispatch.g0_2
import app.dispatch.w0_2
import app.dispatch.z_2
import d0.p_2
import f1.t_2
import f1.u_2
import n2.j0_2
import n2.k0_2
import t1.r_2
import x.n_2

class FavoriteButtonContent(
    private val modifier: r_2,
    private val shape: w0_2,
    private val backgroundColor: Long,
    private val elevation: Float,
    private val shadowElevation: Float,
    private val content: n1.e_2
) : (t_2, Int) -> Unit {

    override fun invoke(composer: t_2, changed: Int) {
        if ((changed and 3) == 2 && composer.E()) {
            composer.V()
            return
        }
        val overlay = composer.j(y0.g_2.a)
        val colorsLocal = y0.c_2.a
        val surfaceColor = composer.j(colorsLocal).f.value.a_3
        var color = backgroundColor
        // Lighten the background by elevation when an overlay is provided and the palette is dark
        if (z_2.d(color, surfaceColor) && overlay != null) {
            // Every a0 call here is matched by one p(false) in the same branch, so all three paths
            // close the same number of groups they open.
            composer.a0(1082171732)
            composer.a0(-1687113661)
            val colors = composer.j(colorsLocal)
            if (q3.f_2.a(elevation, 0f) > 0 && !colors.m.value) {
                composer.a0(1169013963)
                // For example, elevation 1 gives (ln 2 · 4.5 + 2) / 100 ≈ 0.051 as the first
                // argument to z_2.c. Elevation 0 never reaches this line because of the check
                // above.
                color = g0_2.j(
                    z_2.c(
                        (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f,
                        y0.c_2.a(color, composer)
                    ),
                    color
                )
                composer.p(false)
            } else {
                composer.a0(1169152471)
                composer.p(false)
            }
            composer.p(false)
            composer.p(false)
        } else {
            composer.a0(1082239839)
            composer.p(false)
        }
        // This uses color, the possibly lightened value from above, rather than backgroundColor.
        val styledModifier = b3.n_2.a(
            x1.g_2.c(n_2.f(x1.g_2.l(modifier, shadowElevation, shape, 0L, 0L, 24).i(t1.o_2.a), color, shape), shape),
            false,
            ShowEnabledSemanticsSetter
        )
        val pointerModifier = styledModifier.i(j0_2(Unit, null, null, k0_2(b5.w0_2(2, null, 2)), 6))
        val measurePolicy = p_2.d(t1.c_2.a, true)

        // Emit the layout node that hosts the content
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = t1.a_2.c(composer, pointerModifier)
        val nodeFactory = t2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        u_2.x(composer, measurePolicy, t2.f_2.e)
        u_2.x(composer, localMap, t2.f_2.d)
        val setKeyHash = t2.f_2.f
        // Comparing against the hash computed at the start skips the rewrite for nodes whose key
        // is unchanged.
        if (composer.S || composer.P() != compositeKeyHash) {
            u1.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        u_2.x(composer, materializedModifier, t2.f_2.c)
        content.invoke(composer, 0)
        composer.p(true)
    }
}
