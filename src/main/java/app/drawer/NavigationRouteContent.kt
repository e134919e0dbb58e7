/*
 * Chooses the route's content from the fixed screen index and updates two shared states on every
 * call. Index 0 shows the music list, passes true to l8.e_2.n for navigationActiveState and hides
 * the sheet. Any other index passes false, shows the sheet and renders either the player for the
 * current song or a centred placeholder. The navigation action given to either screen is a
 * SongDetailNav cached on p3 and rebuilt only when navController changes.
 */
package app.drawer

import app.ui.j8
import com.pro.psstream.data.models.MusicItem
import d0.l1_2
import f1.d1_2
import f1.s1_2
import app.music.ui.MusicUiHelpers
import app.music.MusicViewModel

/**
 * Both states are written on every invoke, not only when the index changes, so each call sets them
 * again.
 */
class NavigationRouteContent(
    val sheetVisibleState: d1_2,
    val playerViewModel: MusicViewModel,
    val navController: n8.g0_2,
    val navigationActiveState: d1_2,
    val screen: Int,
) : (u.m_2, n8.k, f1.t_2, Int) -> dg.o_2 {
    override fun invoke(
        p1: u.m_2,
        p2: n8.k,
        p3: f1.t_2,
        p4: Int,
    ): dg.o_2 {
        // Only 0 selects the list; for example, screen = 1 or screen = 7 both go to the player
        // branch.
        when (screen) {
            0 -> {
                l8.e_2.n(navigationActiveState, true)
                sheetVisibleState.value = false
                p3.a0(2007872047)
                val controller = navController
                val controllerChanged = p3.h(controller)
                var onNavigate = p3.P()
                // Rebuilt when p3.h reports a different controller or the slot holds the sentinel
                // f1.o_2.a. The list branch passes 0 to SongDetailNav and the player branch passes
                // 1.
                if (controllerChanged || onNavigate === f1.o_2.a) {
                    onNavigate = SongDetailNav(controller, 0)
                    p3.l0(onNavigate)
                }
                @Suppress("UNCHECKED_CAST")
                val navigateAction = onNavigate as og.a_2
                p3.p(false)
                n1.call(p3) { MusicUiHelpers.MusicScreen(playerViewModel, navigateAction) }
                return dg.o_2.a
            }
            else -> {
                l8.e_2.n(navigationActiveState, false)
                sheetVisibleState.value = true

                val viewModel = playerViewModel
                // currentSong is read once per invoke. Null leads to the placeholder rather than
                // the player.
                val selectedSong = viewModel.currentSong.value
                if (selectedSong != null) {
                    // Two groups open here: the first p3.p(false) closes the inner one after
                    // caching and the second closes the outer one after the player call.
                    p3.a0(2117036973)
                    p3.a0(2007959635)
                    val controller = navController
                    val controllerChanged = p3.h(controller)
                    var onNavigate = p3.P()
                    if (controllerChanged || onNavigate === f1.o_2.a) {
                        onNavigate = SongDetailNav(controller, 1)
                        p3.l0(onNavigate)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val navigateAction = onNavigate as og.a_2
                    p3.p(false)
                    n1.call(p3) { MusicUiHelpers.MusicPlayerScreen(selectedSong, viewModel, navigateAction) }
                    p3.p(false)
                } else {
                    // Centered placeholder when no song is selected
                    p3.a0(2117297497)
                    // This branch opens one group and one box node; p3.p(true) closes the box and
                    // then p3.p(false) closes the group.
                    val emptyStateContainer = l1_2.c
                    val boxPolicy: r2.p0_2 = d0.p_2.d(t1.c_2.e, false)
                    val boxKeyHash = p3.T.hashCode()
                    val boxLocals: s1_2 = p3.l()
                    val boxModifier = t1.a_2.c(p3, emptyStateContainer)
                    val createNode = t2.f_2.b
                    p3.e0()
                    if (p3.S) {
                        p3.k(createNode)
                    } else {
                        p3.o0()
                    }
                    f1.u_2.x(p3, boxPolicy, t2.f_2.e)
                    f1.u_2.x(p3, boxLocals, t2.f_2.d)
                    f1.u_2.o(p3, boxKeyHash, t2.f_2.f)
                    f1.u_2.t(p3, t2.f_2.g)
                    f1.u_2.x(p3, boxModifier, t2.f_2.c)
                    j8.b(
                        "No song selected", null, a2.z_2.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p3, 390,
                        0, 262138,
                    )
                    p3.p(true)
                    p3.p(false)
                }
                return dg.o_2.a
            }
        }
    }
}
