/*
 * Draws the favorites screen body for given padding values, using a change mask to decide whether
 * the body can be skipped. If the item list is empty, it emits a box holding a column with an icon
 * and two text lines, their colors picked by `highlighted`. Otherwise it emits a box holding the
 * b_2.d call, whose item lambda (u3_2) is cached in the composer. When selectedState holds a
 * DragDropState, it also attaches a ReorderDragHandler through l0_2.b, cached the same way. The
 * composer calls must stay in this order.
 */
package app.playlist

import app.dispatch.z_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.h3_2
import app.ui.i1_2
import app.ui.j1_2
import app.ui.j8
import app.ui.u3_2
import com.pro.psstream.data.models.VideoItem
import d0.b1_2
import d0.l1_2
import d0.p_2
import d0.v_2
import f1.d1_2
import f1.t_2
import f1.u_2
import g0.x_2
import kotlinx.coroutines.CoroutineScope
import n2.l0_2
import n8.g0_2

class FavoritesScreenContent(
    private val itemsState: d1_2,
    private val highlighted: Boolean,
    private val listState: x_2,
    private val scope: CoroutineScope,
    private val actions: g0_2,
    private val selectedState: d1_2
) : (b1_2, t_2, Int) -> Unit {
    override fun invoke(paddingValues: b1_2, composer: t_2, changed: Int) {
        // The mask starts as the caller's flags. It gains a bit for paddingValues only when bits
        // 1–2 of `changed` are still unset.
        var mask = changed
        if ((changed and 6) == 0) {
            // Example: changed=0 and f(paddingValues) true gives mask=4; with f false, mask=2.
            mask = changed or (if (composer.f(paddingValues)) 4 else 2)
        }

        // The body is skipped only when masked bits equal 18 and E() agrees. Example: mask=18
        // gives 18 and 19 = 18, which can skip; mask=4 gives 4, so the body runs.
        if ((mask and 19) == 18 && composer.E()) {
            composer.V()
        } else if ((itemsState.value as List<*>).isEmpty()) {
            composer.a0(2062550930)
            val c2 = l1_2.c
            val modifier = d0.b_2.r(c2, paddingValues)
            val alignment = t1.c_2.e
            val measurePolicy = p_2.d(alignment, false)
            val hash = composer.T
            // The Long read from T is folded to an Int hash before it is passed to u_2.o below.
            val hashLong = java.lang.Long.hashCode(hash)
            val persistent = composer.l()
            val layout = t1.a_2.c(composer, modifier)
            val factory = t2.f_2.b
            composer.e0()
            // Flag S selects k(factory) or o0(). Both paths then run the same u_2 setter calls.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            u_2.x(composer, measurePolicy, t2.f_2.e)
            u_2.x(composer, persistent, t2.f_2.d)
            u_2.o(composer, hashLong, t2.f_2.f)
            u_2.t(composer, t2.f_2.g)
            u_2.x(composer, layout, t2.f_2.c)
            val colMeasure = v_2.a(d0.h_2.c, t1.c_2.n, composer, 48)
            val hash2 = composer.T
            val hashLong2 = java.lang.Long.hashCode(hash2)
            val persistent2 = composer.l()
            val modifier2 = t1.o_2.a
            val layout2 = t1.a_2.c(composer, modifier2)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            u_2.x(composer, colMeasure, t2.f_2.e)
            u_2.x(composer, persistent2, t2.f_2.d)
            u1.a_2.n(hashLong2, composer, t2.f_2.f, composer, t2.f_2.g)
            u_2.x(composer, layout2, t2.f_2.c)
            val avatarIcon = vg.l_2.f()
            val avatarColor = z_2.c(0.5f, (composer.j(j1_2.a) as i1_2).a)
            h3_2.b(avatarIcon, null, l1_2.k(modifier2, 64f), avatarColor, composer, 432, 0)
            d0.b_2.e(composer, l1_2.g(modifier2, 16f))

            val textStyle1 = l8.e_2.c0(20)
            val fontWeight = i3.k.f
            // `highlighted` swaps each text color: z_2.f or z_2.b for the title, and z_2.d or
            // z_2.c for the subtitle.
            val textColor = if (highlighted) z_2.f else z_2.b
            j8.b("No favorites yet", null, textColor, textStyle1, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058)

            val textStyle2 = l8.e_2.c0(14)
            val subColor = if (highlighted) z_2.d else z_2.c
            val subText = "Add movies to favorites from the detail screen"
            j8.b(subText, d0.b_2.w(modifier2, 0.0f, 8f, 0.0f, 0.0f, 13), subColor, textStyle2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120)

            // These match in count the two e0 openings (p(true)) and the a0 at the branch start
            // (p(false)). Removing or reordering one leaves them unbalanced.
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else {
            composer.a0(2064028793)
            val c5 = l1_2.c
            val alignment2 = t1.c_2.a
            val boxMeasure = p_2.d(alignment2, false)
            val hash5 = composer.T
            val hashLong5 = java.lang.Long.hashCode(hash5)
            val persistent5 = composer.l()
            val layout5 = t1.a_2.c(composer, c5)
            val factory5 = t2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory5)
            } else {
                composer.o0()
            }
            u_2.x(composer, boxMeasure, t2.f_2.e)
            u_2.x(composer, persistent5, t2.f_2.d)
            u_2.o(composer, hashLong5, t2.f_2.f)
            u_2.t(composer, t2.f_2.g)
            u_2.x(composer, layout5, t2.f_2.c)
            val lambdaContent = g0.a_2(2)
            val lambdaKeys = d0.b_2.r(c5, paddingValues)
            // Inner padding is applied first, then 12 units more on the padded modifier. The same
            // 12 is used for both arrangements.
            val lambdaAfter = d0.b_2.s(lambdaKeys, 12.0f)
            val vArrangement = d0.h_2.g(12.0f)
            val hArrangement = d0.h_2.g(12.0f)
            composer.a0(745123558)
            // Only highlighted, scope and actions are keys. A change to itemsState or
            // selectedState alone reuses the lambda built with the earlier holders.
            var isNew = composer.g(highlighted)
            isNew = isNew or composer.h(scope)
            isNew = isNew or composer.h(actions)
            var composedLambda = composer.P()
            val emptyState = f1.o_2.a
            // The lambda is rebuilt when any key reports a change, or when nothing is stored yet
            // (P() returns o_2.a).
            if (isNew || composedLambda == emptyState) {
                composedLambda = u3_2(itemsState, highlighted, scope, actions, selectedState)
                composer.l0(composedLambda)
            }
            @Suppress("UNCHECKED_CAST")
            val gridContent = composedLambda as (Any?) -> Unit
            composer.p(false)
            android.support.v4.media.session.b_2.d(lambdaContent, lambdaAfter, listState, null, hArrangement, vArrangement, null, false, null, gridContent, composer, 1769472, 920)

            composer.a0(745174894)
            val launcherState = selectedState
            if (launcherState.value != null) {
                // A non-null value that is not a DragDropState throws ClassCastException.
                val selected = launcherState.value as DragDropState
                val selectedId = selected.index
                composer.a0(745185022)
                // The handler is rebuilt if listState, the selected state object or its index
                // changes. Otherwise the stored instance is reused.
                var isDragged = composer.f(listState)
                isDragged = isDragged or composer.f(selected)
                isDragged = isDragged or composer.d(selectedId)
                var dragLambda = composer.P()
                if (isDragged || dragLambda == emptyState) {
                    dragLambda = ReorderDragHandler(selectedId, launcherState, itemsState, listState, selected)
                    composer.l0(dragLambda)
                }
                composer.p(false)
                // The handler is attached through l0_2.b on the c5 modifier with Unit as its key.
                p_2.a(l0_2.b(c5, Unit, dragLambda as PointerInputEventHandler), composer, 0)
            }
            // These close this branch in reverse order: the a0 at 137, the box opened by e0, and
            // the a0 at the branch start.
            composer.p(false)
            composer.p(true)
            composer.p(false)
        }
    }
}
