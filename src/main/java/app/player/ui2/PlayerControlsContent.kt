/*
 * Renders the branch of player and dialog UI selected by kind: 0 to 10 each have their own branch,
 * and every other value falls to the last one. It reads its single state holder to pick an icon,
 * tint, text or click handler. Kinds 0 to 2 draw the shuffle, repeat and like icons at 28f. Kinds
 * 3, 6, 7 and 9 emit text buttons whose click handlers are stored in the composer on first use.
 * Kind 4 shows a LIVE/HD badge, kind 8 a delete prompt, and kind 10 and the fallback the title,
 * image and subtitle of a ServerDialog. Each kind casts state.value to a different type, so the
 * state passed in must match the kind.
 */
package app.player.ui2

import app.dispatch.g0_2
import app.dispatch.z0
import app.dispatch.z_2
import app.ui.h3_2
import app.ui.j1_2
import app.ui.j8
import app.ui.z5_2
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.ServerDialog
import com.pro.psstream.ui.screens.ExoPlayerActivity
import app.player.ComposableLambdas as PlayerControlLabels
import app.player.ui2.StateUpdateLambda as PlayerStateAction
import d0.h1_2
import d0.l1_2
import app.player.ComposableLambdas as DialogButtonLabels
import app.player.ToggleStateAction as DialogStateAction
import f1.d1_2
import app.graphics.trim.h0_2

/** Composable content slots of the player controls and dialogs, selected by [kind]. */
class PlayerControlsContent(
    @JvmField val state: d1_2,
    @JvmField val kind: Int,
) : (f1.t_2, Int) -> Unit {
    /**
     * Every branch starts with the same check: when (changed and 0x3) == 2 and composer.E() is
     * true, only composer.V() runs and the branch does nothing else. The casts on state.value
     * throw when the value is null or of another type than the branch expects.
     */
    override fun invoke(composer: f1.t_2, changed: Int) {
        // composer.P() results are compared with empty by identity. An identical result makes
        // kinds 3, 6, 7 and 9 build and store a new handler with composer.l0; any other result is
        // reused as the handler.
        val empty = f1.o_2.a
        // Starting modifier for every size, padding and clip call in this method.
        val modifier = t1.o_2.a
        when (kind) {
            0 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Builds the shuffle icon once and caches it
                    var icon = vc.m_2.g
                    // The cache is the static vc.m_2.g, not a field of this instance. Only a
                    // render that finds it null runs the builder, and the stored result is then
                    // shared by every later render and instance.
                    if (icon == null) {
                        val builder = g2.e_2("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = h0_2.a
                        val fill = z0(z_2.b)
                        // The path is built as three runs of calls, each ending in b(). The
                        // finished path.a is handed to the builder together with fill below.
                        val path = da.c_2(1)
                        path.i(10.59f, 9.17f)
                        path.g(5.41f, 4.0f)
                        path.g(4.0f, 5.41f)
                        path.h(5.17f, 5.17f)
                        path.h(1.42f, -1.41f)
                        path.b()
                        path.i(14.5f, 4.0f)
                        path.h(2.04f, 2.04f)
                        path.g(4.0f, 18.59f)
                        path.g(5.41f, 20.0f)
                        path.g(17.96f, 7.46f)
                        path.g(20.0f, 9.5f)
                        path.g(20.0f, 4.0f)
                        path.f(-5.5f)
                        path.b()
                        path.i(14.83f, 13.41f)
                        path.h(-1.41f, 1.41f)
                        path.h(3.13f, 3.13f)
                        path.g(14.5f, 20.0f)
                        path.g(20.0f, 20.0f)
                        path.m(-5.5f)
                        path.h(-2.04f, 2.04f)
                        path.h(-3.13f, -3.13f)
                        path.b()
                        g2.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        vc.m_2.g = icon
                    }
                    // The same g0_2.d(4280138068L) color is used for the active state in kinds 1
                    // and 2. Changing it here alone would leave the three controls inconsistent.
                    val tint = if (state.value as Boolean) g0_2.d(4280138068L) else z_2.c(0.7f, z_2.f)
                    // The description, 28f size and 432 flags match the repeat and like icons,
                    // which pass the same argument shape.
                    h3_2.b(icon, "Shuffle", l1_2.k(modifier, 28f), tint, composer, 432, 0)
                }
            }
            1 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Builds the repeat icon once and caches it
                    var icon = vg.l_2.g
                    // Same build-once pattern as shuffle, but cached in vg.l_2.g. The Repeat
                    // vector has two runs ending in b().
                    if (icon == null) {
                        val builder = g2.e_2("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = h0_2.a
                        val fill = z0(z_2.b)
                        val path = da.c_2(1)
                        path.i(7.0f, 7.0f)
                        path.f(10.0f)
                        path.m(3.0f)
                        path.h(4.0f, -4.0f)
                        path.h(-4.0f, -4.0f)
                        path.m(3.0f)
                        path.g(5.0f, 5.0f)
                        path.m(6.0f)
                        path.f(2.0f)
                        path.g(7.0f, 7.0f)
                        path.b()
                        path.i(17.0f, 17.0f)
                        path.g(7.0f, 17.0f)
                        path.m(-3.0f)
                        path.h(-4.0f, 4.0f)
                        path.h(4.0f, 4.0f)
                        path.m(-3.0f)
                        path.f(12.0f)
                        path.m(-6.0f)
                        path.f(-2.0f)
                        path.m(4.0f)
                        path.b()
                        g2.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        vg.l_2.g = icon
                    }
                    // The value is read as a Number and truncated to Int, so 2L or 2.0 still
                    // match. Modes 1 and 2 both get the active color, and any other value such as
                    // 0, 3 or -1 gets z_2.c(0.7f, z_2.f). For example, 2 fails the first test,
                    // passes the second and yields g0_2.d(4280138068L).
                    val repeatMode = (state.value as Number).toInt()
                    val tint =
                        if (repeatMode != 1) {
                            if (repeatMode != 2) z_2.c(0.7f, z_2.f) else g0_2.d(4280138068L)
                        } else {
                            g0_2.d(4280138068L)
                        }
                    h3_2.b(icon, "Repeat", l1_2.k(modifier, 28f), tint, composer, 432, 0)
                }
            }
            2 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Icon and tint switch on the same Boolean. True shows vg.l_2.f() in the
                    // active color, and false shows qg.a_2.w() in z_2.f.
                    val icon = if (state.value as Boolean) vg.l_2.f() else qg.a_2.w()
                    val tint = if (state.value as Boolean) g0_2.d(4280138068L) else z_2.f
                    h3_2.b(icon, "Like", l1_2.k(modifier, 28f), tint, composer, 432, 0)
                }
            }
            3 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // The handler PlayerStateAction(state, 11) is built only when nothing is
                    // stored yet and is never rebuilt, so it stays bound to the state seen on that
                    // first build. The a0 key is matched by the composer.p(false) that follows the
                    // lookup.
                    composer.a0(-1900433869)
                    var cached = composer.P()
                    if (cached === empty) {
                        cached = PlayerStateAction(state, 11)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    // closeTextButton supplies the button content. The flags 805306374 and 510 are
                    // the same in kinds 3, 6, 7 and 9, which share this argument list.
                    z5_2.l(onClick, null, false, null, null, null, PlayerControlLabels.closeTextButton, composer, 805306374, 510)
                }
            }
            4 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // In this block, when composer.S is true composer.k(factory) runs; otherwise
                    // composer.o0() runs. The five f1.u_2 calls then write the measure policy,
                    // locals, keyHash and rowModifier in a fixed order. composer.p(true) at the
                    // end pairs with composer.e0() and must come after every call inside.
                    val rowModifier = d0.b_2.t(modifier, 8f, 3f)
                    val measurePolicy = h1_2.a(d0.h_2.a, t1.c_2.k, composer, 0x30)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = t1.a_2.c(composer, rowModifier)
                    val factory = t2.f_2.b
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.x(composer, locals, t2.f_2.d)
                    f1.u_2.o(composer, keyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, materialized, t2.f_2.c)
                    composer.a0(2123093912)
                    // The 6f clipped shape and the 5f spacer appear only when
                    // ExoPlayerActivity.isLive(state) is true. The text after them is always
                    // emitted, inside the same a0 group.
                    if (ExoPlayerActivity.isLive(state)) {
                        d0.p_2.a(
                            x.n_2.f(
                                x1.g_2.c(l1_2.k(modifier, 6f), l0.e_2.a),
                                z_2.f,
                                g0_2.b,
                            ),
                            composer,
                            0,
                        )
                        d0.b_2.e(composer, l1_2.o(modifier, 5f))
                    }
                    composer.p(false)
                    // The label comes straight from the Boolean in state.value: "LIVE" when it is
                    // true, "HD" otherwise. It uses size l8.e_2.c0(11), color z_2.f and style
                    // i3.k.f.
                    j8.b(
                        if (state.value as Boolean) "LIVE" else "HD",
                        null,
                        z_2.f,
                        l8.e_2.c0(11),
                        null,
                        i3.k.f,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        0,
                        262058,
                    )
                    // Pairs with composer.e0() at the top of this branch; nothing for this block
                    // may be emitted after it.
                    composer.p(true)
                }
            }
            5 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // The icon flips between vd.n_2.f() and v2.a_2.i() on the Boolean. The tint is
                    // not fixed: it is the q field of whatever composer.j(j1_2.a) returns. No
                    // content description is passed.
                    val icon = if (state.value as Boolean) vd.n_2.f() else v2.a_2.i()
                    val tintColor = (composer.j(j1_2.a) as c1.i1_2).q
                    h3_2.b(icon, null, null, tintColor, composer, 0x30, 4)
                }
            }
            6 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Kinds 6, 7 and 9 share this shape. They differ only in the a0 key, the
                    // DialogStateAction selector (1, 5 or 6) and the label lambda. Each handler is
                    // built once and keeps the state it captured.
                    composer.a0(-636631781)
                    var cached = composer.P()
                    if (cached === empty) {
                        cached = DialogStateAction(state, 1)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    z5_2.l(onClick, null, false, null, null, null, DialogButtonLabels.cancelTextButtonPlain, composer, 805306374, 510)
                }
            }
            7 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    composer.a0(-636208964)
                    var cached = composer.P()
                    if (cached === empty) {
                        cached = DialogStateAction(state, 5)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    z5_2.l(onClick, null, false, null, null, null, DialogButtonLabels.cancelButton, composer, 805306374, 510)
                }
            }
            8 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Casts to Playlist. A playlist named Rock yields the prompt "Delete 'Rock'?
                    // This cannot be undone."
                    val name = (state.value as Playlist).name
                    j8.b(
                        "Delete '$name'? This cannot be undone.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x3FFFE,
                    )
                }
            }
            9 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    composer.a0(-636188483)
                    var cached = composer.P()
                    if (cached === empty) {
                        cached = DialogStateAction(state, 6)
                        composer.l0(cached)
                    }
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    z5_2.l(onClick, null, false, null, null, null, DialogButtonLabels.cancelTextButtonBare, composer, 805306374, 510)
                }
            }
            10 -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // Shows the ServerDialog title with i3.k.f, the same style argument the
                    // LIVE/HD label passes. Every other text setting is left at its default.
                    j8.b(
                        (state.value as ServerDialog).title,
                        null,
                        0L,
                        0L,
                        null,
                        i3.k.f,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0x180000,
                        0,
                        262078,
                    )
                }
            }
            else -> {
                if ((changed and 0x3) == 2 && composer.E()) {
                    composer.V()
                } else {
                    // The optional image, a 12f spacer and the subtitle go into one block, built
                    // in the same order as kind 4 but with d0.v_2.a and the bare modifier.
                    val measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = t1.a_2.c(composer, modifier)
                    val factory = t2.f_2.b
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.x(composer, locals, t2.f_2.d)
                    f1.u_2.o(composer, keyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, materialized, t2.f_2.c)
                    composer.a0(1739686147)
                    val img = (state.value as ServerDialog).image
                    // The image and its spacer are emitted only for a non-null, non-blank image.
                    // For example, "  " skips both, leaving just the subtitle.
                    if (!img.isNullOrBlank()) {
                        val imageUrl = (state.value as ServerDialog).image
                        // Sized by l1_2.g(l1_2.e(modifier, 1.0f), 160f) and clipped with
                        // l0.e_2.b(16f); r2.h_2.a is passed as the fifth argument.
                        m9.o_2.a(
                            imageUrl,
                            null,
                            x1.g_2
                                .c(
                                    l1_2.g(l1_2.e(modifier, 1.0f), 160f),
                                    l0.e_2.b(16f),
                                ),
                            null,
                            r2.h_2.a,
                            composer,
                            1572912,
                            0x3B8,
                        )
                        d0.b_2.e(composer, l1_2.g(modifier, 12f))
                    }
                    // Ends the a0(1739686147) group whether or not the image was shown, so the
                    // group stays balanced in both cases.
                    composer.p(false)
                    j8.b(
                        (state.value as ServerDialog).subtitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        0x3FFFE,
                    )
                    composer.p(true)
                }
            }
        }
    }
}
