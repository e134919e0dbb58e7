/*
 * Compose content lambda that, on each invocation, either skips work or passes an icon, an
 * optional label, a size modifier and a tint to c1.h3_2.b. Mode 0 picks the icon and label from
 * isPlaying. Any other mode opens a row node, fills it with a vector built once and then stored in
 * vg.l_2.a, a spacer and a text, then closes the row. Both modes read MutableState values during
 * composition, and positionMs is passed as the tint only when the relevant state holds the
 * matching control name.
 */
package app.player

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity

// Mode 0 draws the play/pause button; any other mode draws the aspect-ratio row.
class PlayerControlsLambda(
    val positionMs: Long,
    val isPlaying: MutableState<*>,
    val state: MutableState<*>,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = o1 as f1.t_2
                // V() replaces the drawing only when the low two bits of o2 equal 2 and
                // composer.E() is true; for example, o2 = 6 gives 2 and may skip, while o2 = 3
                // gives 3 and always draws.
                if (((o2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val it = ExoPlayerActivity.isPlaying(isPlaying as MutableState<Boolean>)
                    // The icon follows the ExoPlayerActivity.isPlaying helper, but the label casts
                    // isPlaying.value to Boolean directly, so a non-Boolean value throws at that
                    // cast.
                    val icon = if (it) vd.n_2.f() else v2.a_2.i()
                    val label = if (isPlaying.value as Boolean) "Pause" else "Play"
                    // Tint is positionMs only when state holds exactly "playPause"; any other
                    // value, including null, gives a2.z_2.f.
                    val tint = if (state.value == "playPause") positionMs else a2.z_2.f
                    c1.h3_2.b(icon, label, d0.l1_2.k(t1.o_2.a, 52), tint, composer, 384, 0)
                }
                return Unit
            }
            else -> {
                val composer = o1 as f1.t_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    val row = d0.b_2.u(t1.o_2.a, 14, 0.0f, 2)
                    val arrangement = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48)
                    // The key hash, the composition locals and the modifier are read before the
                    // node is opened, because the setters below apply them to it.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val modifier = t1.a_2.c(composer, row)
                    val factory = t2.f_2.b
                    // emit the row's layout node
                    composer.e0()
                    // When composer.S is true the node comes from factory through k; otherwise
                    // o0() runs. In both cases the x, o and t calls that follow then apply the
                    // arrangement, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, arrangement, t2.f_2.e)
                    f1.u_2.x(composer, locals, t2.f_2.d)
                    f1.u_2.o(composer, keyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, modifier, t2.f_2.c)
                    // build and cache the "Filled.AspectRatio" vector on first use
                    var aspectIcon = vg.l_2.a
                    // This runs only while vg.l_2.a is null. Once the builder result is stored,
                    // every later call reuses it, and the path below is not rebuilt.
                    if (aspectIcon == null) {
                        val builder = g2.e_2("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = a2.z0(a2.z_2.b)
                        val path = da.c_2(1)
                        path.i(19.0f, 12.0f)
                        path.f(-2.0f)
                        path.m(3.0f)
                        path.f(-3.0f)
                        path.m(2.0f)
                        path.f(5.0f)
                        path.m(-5.0f)
                        path.b()
                        path.i(7.0f, 9.0f)
                        path.f(3.0f)
                        path.g(10.0f, 7.0f)
                        path.g(5.0f, 7.0f)
                        path.m(5.0f)
                        path.f(2.0f)
                        path.g(7.0f, 9.0f)
                        path.b()
                        path.i(21.0f, 3.0f)
                        path.g(3.0f, 3.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.m(14.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(18.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(23.0f, 5.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.b()
                        path.i(21.0f, 19.01f)
                        path.g(3.0f, 19.01f)
                        path.g(3.0f, 4.99f)
                        path.f(18.0f)
                        path.m(14.02f)
                        path.b()
                        g2.e_2.a(builder, path.a, fill)
                        aspectIcon = builder.b()
                        vg.l_2.a = aspectIcon
                    }
                    // Here the highlight test reads isPlaying, not state: a value of "aspectRatio"
                    // gives positionMs, and anything else gives a2.z_2.f. The icon and the text
                    // below share this tint.
                    val tint2 = if (isPlaying.value == "aspectRatio") positionMs else a2.z_2.f
                    c1.h3_2.b(aspectIcon, null, d0.l1_2.k(t1.o_2.a, 16), tint2, composer, 432, 0)
                    d0.b_2.e(composer, d0.l1_2.o(t1.o_2.a, 6))
                    // Maps the numeric state to a label: 3 gives "FILL", 4 gives "ZOOM", and 0 or
                    // any other number, such as 1, gives "FIT". A non-number value throws.
                    val aspectLabel = when ((state.value as Number).toInt()) {
                        0 -> "FIT"
                        3 -> "FILL"
                        4 -> "ZOOM"
                        else -> "FIT"
                    }
                    c1.j8.b(
                        aspectLabel, null, tint2, l8.e_2.c0(12), null, i3.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058
                    )
                    // Pairs with composer.e0() above. The icon, spacer and text emitted between
                    // the two calls become the row's content.
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
