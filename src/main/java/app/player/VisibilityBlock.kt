/*
 * Compose block with two modes. The non-zero mode builds an enter transition from two 800/200
 * specs and a remembered offset function, then composes u.y_2.d with a new VisibilityBlock in mode
 * 0 as its content. Mode 0 remembers two click actions, a RouteAction and a ConfigAction keyed on
 * controller, route and actionState, and passes them with selectedState's value to
 * PlaylistScreenAnimator.render. Each remembered value sits between a0(key) and p(false).
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.components.PlaylistScreenAnimator
import app.extractor.ConfigState
import app.ui.ConfigAction

class VisibilityBlock(
    val controller: ConfigState,
    val route: String,
    val actionState: MutableState<*>,
    val selectedState: State<Boolean>,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = f1.o_2.a
        when (mode) {
            0 -> {
                val composer = o2 as f1.t_2
                composer.a0(960123781)
                // The non-short-circuit `or` makes both checks run on every pass, so each input's
                // comparison is always made even when an earlier one already reports a change.
                val changed = composer.h(controller) or composer.f(route)
                var firstRemembered = composer.P()
                // The stored action is reused unless an input changed or P() returns the empty
                // marker. In that case a new one is built and stored with l0.
                if (changed || firstRemembered === empty) {
                    firstRemembered = RouteAction(controller, route, 1)
                    composer.l0(firstRemembered)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = firstRemembered as () -> Unit
                composer.p(false)
                composer.a0(960127115)
                // The second action also depends on actionState, so it is rebuilt when that state
                // changes even if controller and route stay the same.
                val changed2 = composer.h(controller) or composer.f(actionState) or composer.f(route)
                var secondRemembered = composer.P()
                if (changed2 || secondRemembered === empty) {
                    secondRemembered = ConfigAction(controller, route, actionState, 9)
                    composer.l0(secondRemembered)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = secondRemembered as () -> Unit
                composer.p(false)
                PlaylistScreenAnimator.render(
                    firstAction,
                    secondAction,
                    selectedState.value,
                    d0.b_2.s(t1.o_2.a, LayoutDefaults.padding),
                    composer,
                    3072
                )
                return Unit
            }
            else -> {
                val composer = o2 as f1.t_2
                val changedFlags = (o3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. For example, flags 16 give 16 and may skip through V(),
                // while flags 17 give 17 and always compose.
                if ((changedFlags and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val fadeIn = u.l0_2.b(v.d_2.j(800, 200, null, 4), 2)
                    val slideSpec = v.d_2.j(800, 200, null, 4)
                    composer.a0(-1155455166)
                    var offsetRemembered = composer.P()
                    // This value has no change keys, so the f0.t_2(8) offset function is created
                    // only when the slot is empty and is then kept for later passes.
                    if (offsetRemembered === empty) {
                        offsetRemembered = f0.t_2(8)
                        composer.l0(offsetRemembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val initialOffset = offsetRemembered as (Any?) -> Any?
                    composer.p(false)
                    val clippedAnim = fadeIn.a(u.l0_2.h(initialOffset, slideSpec))
                    // The content is a new VisibilityBlock in mode 0 with the same controller,
                    // route and state holders. The outer mode therefore only supplies the
                    // transition around the mode-0 content.
                    u.y_2.d(
                        true, null,
                        clippedAnim,
                        null, null,
                        n1.f_2.d(1475118986, VisibilityBlock(controller, route, actionState, selectedState, 0), composer),
                        composer,
                        196998, 26
                    )
                }
                return Unit
            }
        }
    }
}
