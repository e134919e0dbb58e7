/*
 * Provides a two-argument function whose behaviour is picked by caseIndex: case 0 measures a row
 * of equal-width tabs, cases 1 to 8 each call one UI function with the three captured values, case
 * 9 emits a layout node with a cached callback, and any other index applies a scroll difference.
 * The captured values are cast per case, so an index must be paired with values of the matching
 * types. In cases 1 to 9 p1 is the composer; case 0 takes a scope and constraints, and the last
 * branch takes a Float.
 */
package app.ui

import components.DeviceSwitchDialog
import components.ErrorState
import components.MovieCard
import app.movies.ui.StateUpdater
import models.SearchMode
import music.PlaylistOptionsDialog
import music.RenamePlaylistDialog
import screens.MovieItemInfo
import app.player.NetflixColors
import search.SearchModeMenu
import kotlin.jvm.internal.Ref

/** Runs one of several two-argument blocks, chosen by [caseIndex], on the three captured values. */
@Suppress("UNCHECKED_CAST")
class SwitchFunction(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * flags is ignored; this form only narrows third to dg.c_2.
     */
    constructor(first: Any?, second: Any?, third: dg.c_2<*>, flags: Int, caseIndex: Int) : this(first, second, third, caseIndex)
    /**
     * Always selects case 9 and maps its arguments in the order second, third, first.
     */
    constructor(second: t1.r_2, third: f1.d1_2, first: n1.e_2) : this(first, second, third, 9)
    /**
     * flags is ignored, and the arguments are reordered into first, second, third.
     */
    constructor(second: t1.r_2, third: Any?, first: n1.e_2, flags: Int, caseIndex: Int) : this(first, second, third, caseIndex)

    /**
     * p2 is used only by case 0, as constraints, and by case 9, as change flags; the other
     * branches ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val tabsContent = first as n1.e_2
                val secondContent = second as n1.e_2
                val thirdContent = third as n1.e_2
                val scope = p1 as r2.n1_2
                val constraints = p2 as q3.a_2
                val rowWidth = q3.a_2.h(constraints.a)
                val measurables = scope.w(c1.s7_2.Tabs, tabsContent)
                val tabCount = measurables.size
                val tabWidth = Ref.IntRef()
                if (tabCount > 0) {
                    // Integer division drops the remainder: 360 across 4 tabs gives 90 each, 100
                    // across 3 gives 33, and with no tabs the width stays 0.
                    tabWidth.element = rowWidth / tabCount
                }
                var maxHeight: Number = 0
                val measurableCount = measurables.size
                for (index in 0 until measurableCount) {
                    val measurable = measurables[index] as r2.o0_2
                    val current = maxHeight.toInt()
                    // The row height is the largest value c returns for any tab at the shared tab
                    // width.
                    maxHeight = Math.max(measurable.c(tabWidth.element), current)
                }
                val rowHeight = maxHeight.toInt()
                val placeables = ArrayList<Any?>(measurables.size)
                val placeCount = measurables.size
                for (index in 0 until placeCount) {
                    val measurable = measurables[index] as r2.o0_2
                    val width = tabWidth.element
                    if (width < 0 || rowHeight < 0) {
                        q3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    }
                    // Each tab is measured with equal minimum and maximum width and height, so
                    // every placeable gets exactly the tab width and row height.
                    placeables.add(measurable.A(q3.b_2.h(width, width, rowHeight, rowHeight)))
                }
                val positions = ArrayList<c1.n7_2>(tabCount)
                for (index in 0 until tabCount) {
                    // The content width is the smaller of q at the row height and the tab width,
                    // minus twice c1.m7_2.a, so it can come out negative before the minimum below
                    // is applied.
                    val contentWidth = scope.O(Math.min((measurables[index] as r2.o0_2).q(rowHeight), tabWidth.element)) - c1.m7_2.a * 2
                    var indicatorWidth = q3.f_2(contentWidth)
                    val minWidth = q3.f_2(24f)
                    // The indicator is never narrower than the minimum width
                    if (indicatorWidth.compareTo(minWidth) < 0) {
                        indicatorWidth = minWidth
                    }
                    // Each entry starts at O of the tab width times the index, so the third tab,
                    // index 2, starts at twice one tab's width.
                    positions.add(c1.n7_2(scope.O(tabWidth.element) * index, scope.O(tabWidth.element), indicatorWidth.a))
                }
                val layoutBlock = c1.r7_2(placeables, scope, secondContent, tabWidth, constraints, rowHeight, thirdContent, positions, rowWidth)
                // The row takes the full constraint width and the tallest tab's height, and
                // placement runs through layoutBlock.
                return scope.m0(rowWidth, rowHeight, emptyMap(), layoutBlock)
            }
            1 -> {
                val modifier = second as t1.r_2
                val alignment = third as t1.e_2
                val content = first as n1.e_2
                val composer = p1 as f1.t_2
                // Cases 1 to 8 only forward the captured values and the composer; p2 is not read.
                d0.b_2.a(modifier, alignment, content, composer, f1.u_2.A(3079))
                return Unit
            }
            2 -> {
                val mode = first as SearchMode
                val onSelect = second as (SearchMode) -> Unit
                val onDismiss = third as () -> Unit
                val composer = p1 as f1.t_2
                SearchModeMenu(mode, onSelect, onDismiss, composer, f1.u_2.A(385))
                return Unit
            }
            3 -> {
                val message = first as String
                val colors = second as NetflixColors
                val onAction = third as () -> Unit
                val composer = p1 as f1.t_2
                ErrorState(message, colors, onAction, composer, f1.u_2.A(1))
                return Unit
            }
            4 -> {
                val item = first as MovieItemInfo
                val colors = second as NetflixColors
                val onClick = third as () -> Unit
                val composer = p1 as f1.t_2
                MovieCard(item, colors, onClick, composer, f1.u_2.A(1))
                return Unit
            }
            5 -> {
                val devices = first as Map<*, *>
                val onConfirm = second as () -> Unit
                val onDismiss = third as () -> Unit
                val composer = p1 as f1.t_2
                DeviceSwitchDialog(devices, onConfirm, onDismiss, composer, f1.u_2.A(1))
                return Unit
            }
            6 -> {
                val firstAction = first as () -> Unit
                val secondAction = second as () -> Unit
                val thirdAction = third as () -> Unit
                val composer = p1 as f1.t_2
                PlaylistOptionsDialog(firstAction, secondAction, thirdAction, composer, f1.u_2.A(55))
                return Unit
            }
            7 -> {
                val name = first as String
                val onDismiss = second as () -> Unit
                val onConfirm = third as (String) -> Unit
                val composer = p1 as f1.t_2
                RenamePlaylistDialog(name, onDismiss, onConfirm, composer, f1.u_2.A(49))
                return Unit
            }
            8 -> {
                val modifier = second as t1.r_2
                val state = third as x0.u0_2
                val content = first as n1.e_2
                val composer = p1 as f1.t_2
                m0.f0_2.e(modifier, state, content, composer, f1.u_2.A(385))
                return Unit
            }
            9 -> {
                val modifier = second as t1.r_2
                val state = third as f1.d1_2
                val content = first as n1.e_2
                val composer = p1 as f1.t_2
                val changed = p2 as Int
                // When S returns false the branch does nothing but call V().
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var callback = composer.P()
                    // A new StateUpdater is made and stored with l0 only when P() returns the
                    // sentinel f1.o_2.a; otherwise the value P() returns is reused.
                    if (callback === f1.o_2.a) {
                        callback = StateUpdater(state, 3)
                        composer.l0(callback)
                    }
                    val trackedModifier = r2.z_2.m(modifier, callback as (Any?) -> Unit)
                    val measurePolicy = d0.p_2.d(t1.c_2.a, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = t1.a_2.c(composer, trackedModifier)
                    val factory = t2.f_2.b
                    // Emits a layout node holding the measure policy, locals and modifier, then its content
                    composer.e0()
                    // The S property decides between k with the factory and o0().
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // The measure policy, locals, hash and materialized modifier are all set
                    // before content runs, and content runs between e0() and p(true).
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.x(composer, localMap, t2.f_2.d)
                    f1.u_2.o(composer, compositeKeyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, materialized, t2.f_2.c)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val offset = first as Ref.FloatRef
                val scrollState = second as z.i3_2
                val scrollScope = third as z.g3_2
                val value = p1 as Float
                // offset holds the running total, so each call forwards only value - offset:
                // offset 10 and value 25 send 15 through d and h.
                val delta = scrollState.h(scrollState.d(value - offset.element))
                val target = scrollScope.a
                val consumed = scrollState.d(scrollState.g(target.c(target.k_2, delta, 1)))
                // Only what comes back is added, so the part that was not consumed is forwarded
                // again on the next call.
                offset.element += consumed
                return Unit
            }
        }
    }
}
