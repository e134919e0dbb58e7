/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer
 * selector. Each call casts its argument to the type the selected body expects and then runs that
 * body. The bodies range from bare casts and constants to integer division, builder field writes,
 * layout spec construction and sequences of calls on a scope object.
 */
package app.coroutines2

import app.dispatch.t0_2
import app.player.ListSizeProvider
import app.player.Movie
import app.player.PlaylistBarState
import app.player.ThemeKeys
import app.sections.SectionItems
import com.pro.psstream.data.models.Playlist
import app.coroutines2.h_2
import app.coroutines2.o_2
import f1.f1_2
import h0.x0_2
import n8.k0_2
import u.l0_2
import u.s_2

// Runs one of several small lambda bodies, chosen by [index].
class ComposeBlockDispatcher(@JvmField val index: Int) : Function1<Any, Any> {

    // Ignores its arguments and always selects the first body.
    constructor(ignoredIndex: Int, marker: o_2) : this(0)

    /**
     * Indices 0 to 28 are matched exactly, and any other index, negatives included, takes the else
     * body. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (index) {
            0 -> {
                p1 as x0_2
                Unit
            }

            // The safe call skips the invocation when field a is null.
            1 -> {
                (p1 as f1_2).a?.invoke()
                Unit
            }

            2 -> {
                p1 as s_2
                u.j_2.c(l0_2.b(null, 3), l0_2.c(null, 3))
            }

            3 -> {
                val builder = p1 as k0_2
                // This throws before any builder field is written, so the builder is left
                // unchanged.
                if (wg.h_2.K("login")) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = "login"
                builder.d = -1
                builder.f = true
                builder.g = false
                Unit
            }

            4 -> {
                val list = p1 as List<*>
                g0.x_2.w
                // The list needs at least two Number elements, and toInt truncates, so 2.9 becomes
                // 2.
                val intValue = (list[0] as Number).toInt()
                val intValue1 = (list[1] as Number).toInt()
                g0.x_2(intValue, intValue1)
            }

            5 -> {
                p1 as Int
                g0.z_2.a_3
                // Returns the same value whatever the integer is.
                eg.x_2.a
            }

            6 -> {
                p1 as Int
                g0.z_2.a_3
                -1
            }

            7 -> {
                (p1 as t0_2).c(0.42f)
                Unit
            }

            8 -> {
                p1 as Int
                40
            }

            9 -> {
                p1 as s_2
                u.j_2.c(
                    l0_2.b(null, 3).a(l0_2.d(null, 0.0f, 7)),
                    l0_2.c(null, 3).a(l0_2.e(null, 7))
                )
            }

            10 -> (p1 as Movie).videoUrl
            // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2. Branches 11
            // to 15 are identical.
            11 -> (p1 as Int) / 4
            12 -> (p1 as Int) / 4
            13 -> (p1 as Int) / 4
            14 -> (p1 as Int) / 4
            15 -> (p1 as Int) / 4
            // Branches 16 to 20 differ only in the count and the key passed, with counts of 8, 8,
            // 5, 10 and 5.
            16 -> {
                h_2.r(p1 as h_2, 8, ThemeKeys.keyA)
                Unit
            }

            17 -> {
                h_2.r(p1 as h_2, 8, ThemeKeys.keyE)
                Unit
            }

            18 -> {
                h_2.r(p1 as h_2, 5, ThemeKeys.keyF)
                Unit
            }

            19 -> {
                h_2.r(p1 as h_2, 10, ThemeKeys.keyG)
                Unit
            }

            20 -> {
                h_2.r(p1 as h_2, 5, ThemeKeys.keyH)
                Unit
            }

            21 -> {
                p1 as String
                Unit
            }

            22 -> {
                p1 as g0.r_2
                // The cast value is discarded, and the result depends only on the static g0.r_2.b.
                g0.b_2(je.u_2.i(g0.r_2.b))
            }

            23 -> {
                p1 as PlaylistBarState
                Unit
            }

            24 -> (p1 as Playlist).isFavorite
            25 -> {
                p1 as String
                Unit
            }

            26 -> {
                val list = p1 as List<*>
                i0.b_2.J
                // These casts do no conversion, so an Integer at index 1 throws instead of
                // becoming a Float.
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                i0.b_2(intValue, floatValue, ListSizeProvider(3, list))
            }

            27 -> {
                val scope = p1 as t0_2
                // Both values are set to 1.0f, j first and then k.
                scope.j(1.0f)
                scope.k(1.0f)
                Unit
            }

            28 -> {
                val scope = p1 as h_2
                // The four single adds run first, followed by the repeated add of three.
                h_2.p(scope, SectionItems.firstItem)
                h_2.p(scope, SectionItems.secondItem)
                h_2.p(scope, SectionItems.thirdItem)
                h_2.p(scope, SectionItems.fourthItem)
                h_2.r(scope, 3, SectionItems.repeatedItem)
                Unit
            }

            else -> {
                (p1 as t0_2).c(0.3f)
                Unit
            }
        }
    }
}
