/*
 * Emits one of five composable blocks chosen by caseIndex, and reads the untyped payload, handler
 * and state fields as different types in each case. The blocks are a labelled row with a toggle
 * box, a double-login prompt with two buttons, an email field, a password field and a favourites
 * icon button. Cases 0, 1 and the default take the composer and flags from the second and third
 * arguments and may skip their body. Cases 2 and 3 read only the composer. Nodes opened with e0
 * close with p(true), and a0 groups close with p(false), so every branch must keep these calls
 * paired.
 */
package app.player

import android.content.Context
import app.common.ContextAction
import app.compose.MovieItemField
import app.music.MusicViewModel
import app.ui.IconComponent
import app.ui.j8
import com.pro.psstream.data.models.MusicItem

/**
 * The three Any? fields are cast inside invoke to the types the chosen case expects, so a
 * mismatched value throws ClassCastException at that cast. isActive changes colours, icons, texts
 * or arrangement, depending on the case.
 */
class ScreenContentLambda2(val caseIndex: Int, val payload: Any?, val handler: Any?, val state: Any?, val isActive: Boolean) :
    Function3<Any?, Any?, Any?, Any> {

    /**
     * Reorders the text-field arguments onto the primary constructor: value becomes payload and
     * onValueChange becomes handler. Cases 2 and 3 cast them back.
     */
    constructor(value: String, onValueChange: (String) -> Any?, isActive: Boolean, state: Any?, caseIndex: Int) :
        this(caseIndex, value, onValueChange, state, isActive)

    /**
     * The first argument is never read, and every branch returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val modifier = t1.o_2.a
        val empty = f1.o_2.a
        val center = t1.c_2.e
        val start = t1.c_2.m
        // Any caseIndex other than 0 to 3, negatives included, runs the favourites branch.
        when (caseIndex) {
            // Here payload is the label String, handler a Context, and state an f1.d1_2 whose
            // value must be a Boolean.
            0 -> {
                val composer = o2 as f1.t_2
                val flags1 = o3 as Number

                // Only bits 0x01 and 0x10 are tested. The body is replaced by V() when they equal
                // 16 and E() returns true. For example, flags 16 gives 16 and may skip. Flags 17
                // gives 17 and 0 gives 0, and both always build the body.
                if ((flags1.toInt() and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val rowModifier = d0.b_2.t(d0.l1_2.e(modifier, 1.0f), PlayerDimens.itemPadding, PlayerDimens.itemPadding)
                    val item = payload as String
                    val textColor = handler as Context
                    val visible = state as f1.d1_2
                    // Row with the label and the round toggle button
                    val rowPolicy = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = t1.a_2.c(composer, rowModifier)
                    val nodeFactory = t2.f_2.b
                    // Every node opens in this order: e0, then k with the node factory when S is
                    // true or o0 otherwise, then the calls that attach policy, locals, key hash
                    // and modifier. This row stays open until the second p(true) at the end of the
                    // case.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, rowPolicy, t2.f_2.e)
                    f1.u_2.x(composer, rowLocals, t2.f_2.d)
                    f1.u_2.o(composer, rowKeyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, rowMaterialized, t2.f_2.c)
                    val fontSize = l8.e_2.c0(13)
                    // The colour passed to j8.b uses 0.9 with a2.z_2.f when isActive and with
                    // a2.z_2.b otherwise.
                    val labelColor = a2.z_2.c(0.9f, if (isActive) a2.z_2.f else a2.z_2.b)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    j8.b(item, d0.s0_2(1.0f, true), labelColor, fontSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        composer, 24576, 24960, 241640)
                    d0.b_2.e(composer, d0.l1_2.o(modifier, 10f))
                    val buttonModifier = x1.g_2.c(d0.l1_2.k(modifier, 44f), l0.e_2.a)
                    // The click handler is cached inside this a0/p(false) group. P() returns the
                    // stored object, and a new ContextAction is built and stored through l0 only
                    // when textColor or item changed, or when P() returns empty.
                    composer.a0(-919987692)
                    // Using or rather than || evaluates both h and f on every pass, even when the
                    // first already reports a change.
                    val changed = composer.h(textColor) or composer.f(item)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        onClick = ContextAction(textColor, item, visible, 10)
                        composer.l0(onClick)
                    }
                    composer.p(false)
                    val clickableModifier = x.n_2.m(buttonModifier, false, null, onClick as () -> Unit, 15)
                    // The fill depends on visible.value: 0.22 with PlayerColors.accent when true,
                    // 0.12 when false.
                    val boxModifier = d0.b_2.s(x.n_2.f(clickableModifier,
                        if (visible.value as Boolean) a2.z_2.c(0.22f, PlayerColors.accent)
                        else a2.z_2.c(0.12f, PlayerColors.accent), a2.g0_2.b), 10f)
                    val boxPolicy = d0.p_2.d(center, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = t1.a_2.c(composer, boxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.x(composer, boxLocals, t2.f_2.d)
                    a6.f_2.r(boxKeyHash, composer, t2.f_2.f, composer, t2.f_2.g)
                    f1.u_2.x(composer, boxMaterialized, t2.f_2.c)
                    val isVisible = visible.value
                    composer.a0(-400982118)
                    // This object has no keys, so f0.t_2(9) is created once, on the pass where P()
                    // returns empty, and reused afterwards.
                    var transition = composer.P()
                    if (transition === empty) {
                        transition = f0.t_2(9)
                        composer.l0(transition)
                    }
                    composer.p(false)
                    u.j_2.a(isVisible, null, transition as Function1<Any?, Any?>, null, null, null,
                        SelectableRowContent.selectionIndicator, composer, 1573248, 58)
                    // The first p(true) closes the box and the second closes the row. Dropping
                    // either one leaves the nesting unbalanced.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }

            // Here payload is the Map handed to the card content, handler is the first button's
            // action onY, and state is the second button's action onN.
            1 -> {
                val composer = o2 as f1.t_2
                val flags1 = o3 as Number

                if ((flags1.toInt() and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val columnModifier = d0.b_2.s(d0.l1_2.e(modifier, 1.0f), 20f)
                    val actions = payload as Map<*, *>
                    val onY = handler as () -> Unit
                    val onN = state as () -> Unit
                    val columnPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer, 48)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, columnPolicy, t2.f_2.e)
                    f1.u_2.x(composer, columnLocals, t2.f_2.d)
                    f1.u_2.o(composer, columnKeyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, columnMaterialized, t2.f_2.c)
                    // Round warning badge
                    val badgeModifier = x.n_2.f(d0.l1_2.k(modifier, 64f), a2.z_2.c(0.1f, c1.z5_2.p(composer).w), l0.e_2.a)
                    val badgePolicy = d0.p_2.d(center, false)
                    val badgeKeyHash = composer.T.hashCode()
                    val badgeLocals = composer.l()
                    val badgeMaterialized = t1.a_2.c(composer, badgeModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, badgePolicy, t2.f_2.e)
                    f1.u_2.x(composer, badgeLocals, t2.f_2.d)
                    a6.f_2.r(badgeKeyHash, composer, t2.f_2.f, composer, t2.f_2.g)
                    f1.u_2.x(composer, badgeMaterialized, t2.f_2.c)
                    c1.h3_2.b(vc.m_2.h(), "Warning", d0.l1_2.k(modifier, 36f), c1.z5_2.p(composer).w, composer, 432, 0)
                    // This closes only the badge node. The outer column stays open for the texts,
                    // card and buttons that follow.
                    composer.p(true)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 16f))
                    val titleStyle = c1.z5_2.q(composer).g
                    val titleWeight = i3.k.f
                    val titleColor = c1.z5_2.p(composer).w
                    j8.b("Double Login Detected!", d0.l1_2.e(modifier, 1.0f), titleColor, 0L, null, titleWeight, null, 0L,
                        p3.k(3), 0L, 0, true, 0, 0, titleStyle, composer, 1572918, 3072, 121784)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 8f))
                    val messageStyle = c1.z5_2.q(composer).k
                    val messageColor = a2.z_2.c(0.7f, c1.z5_2.p(composer).q)
                    j8.b("This account is already logged in on another device. Would you like to continue?",
                        d0.l1_2.e(modifier, 1.0f), messageColor, 0L, null, null, null, 0L, p3.k(3), 0L, 0, true, 0, 0,
                        messageStyle, composer, 54, 3072, 121848)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 16f))
                    val cardModifier = d0.l1_2.e(modifier, 1.0f)
                    val cardShape = l0.e_2.b(12f)
                    val cardColors = c1.z5_2.m(a2.z_2.c(0.3f, c1.z5_2.p(composer).r), composer, 0)
                    // The card content comes from n1.f_2.d wrapping c1.c5(actions, 3), so the
                    // actions map is used only inside that content.
                    c1.z5_2.d(cardModifier, cardShape, cardColors, null, x.n_2.a(1f, a2.z_2.c(0.2f, c1.z5_2.p(composer).A)),
                        n1.f_2.d(-892442436, c1.c5(actions, 3), composer), composer, 196614, 8)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 20f))
                    val questionStyle = c1.z5_2.q(composer).j
                    val questionWeight = i3.k.d
                    j8.b("Do you want to logout from the other device and login here?", d0.l1_2.e(modifier, 1.0f), 0L, 0L,
                        null, questionWeight, null, 0L, p3.k(3), 0L, 0, true, 0, 0, questionStyle, composer, 1572918, 3072, 121788)
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 16f))
                    // With isActive true the two buttons are stacked full width with spacing 8.
                    // With isActive false they share a row with spacing 12, each using
                    // d0.j1_2.a(1.0f). In both layouts onY drives the c1.z5_2.i call and onN the
                    // c1.z5_2.b call, each 48 high; the row uses the Alt content constants.
                    if (isActive) {
                        // Buttons stacked in a column
                        composer.a0(200984125)
                        val stackModifier = d0.l1_2.e(modifier, 1.0f)
                        val stackPolicy = d0.v_2.a(d0.h_2.g(8f), start, composer, 6)
                        val stackKeyHash = composer.T.hashCode()
                        val stackLocals = composer.l()
                        val stackMaterialized = t1.a_2.c(composer, stackModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        f1.u_2.x(composer, stackPolicy, t2.f_2.e)
                        f1.u_2.x(composer, stackLocals, t2.f_2.d)
                        a6.f_2.r(stackKeyHash, composer, t2.f_2.f, composer, t2.f_2.g)
                        f1.u_2.x(composer, stackMaterialized, t2.f_2.c)
                        val outlinedWidth = d0.l1_2.e(modifier, 1.0f)
                        c1.z5_2.i(onY, d0.l1_2.g(outlinedWidth, 48f), false, l0.e_2.b(12f), null, null,
                            x.n_2.a(1f, c1.z5_2.p(composer).A), null, ChannelActionCache.cancelOutlinedAction, composer, 805306416, 436)
                        val filledModifier = d0.l1_2.g(d0.l1_2.e(modifier, 1.0f), 48f)
                        val filledShape = l0.e_2.b(12f)
                        c1.z5_2.b(onN, filledModifier, false, filledShape, c1.e0_2.a(c1.z5_2.p(composer).w, 0L, 0L, 0L, composer, 14),
                            null, null, null, ChannelActionCache.loginNowAction, composer, 805306416, 484)
                        composer.p(true)
                        // p(true) closes the stacked node and p(false) closes this branch's a0
                        // group. The row branch ends the same way, so both paths leave the
                        // composer at the same depth.
                        composer.p(false)
                    } else {
                        // Buttons side by side in a row
                        composer.a0(202877450)
                        val pairModifier = d0.l1_2.e(modifier, 1.0f)
                        val pairPolicy = d0.h1_2.a(d0.h_2.g(12f), t1.c_2.j, composer, 6)
                        val pairKeyHash = composer.T.hashCode()
                        val pairLocals = composer.l()
                        val pairMaterialized = t1.a_2.c(composer, pairModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        f1.u_2.x(composer, pairPolicy, t2.f_2.e)
                        f1.u_2.x(composer, pairLocals, t2.f_2.d)
                        a6.f_2.r(pairKeyHash, composer, t2.f_2.f, composer, t2.f_2.g)
                        f1.u_2.x(composer, pairMaterialized, t2.f_2.c)
                        val outlinedWeight = d0.j1_2.a(1.0f)
                        c1.z5_2.i(onY, d0.l1_2.g(outlinedWeight, 48f), false, l0.e_2.b(12f), null, null,
                            x.n_2.a(1f, c1.z5_2.p(composer).A), null, ChannelActionCache.cancelOutlinedAltAction, composer, 805306368, 436)
                        val filledModifier = d0.l1_2.g(d0.j1_2.a(1.0f), 48f)
                        val filledShape = l0.e_2.b(12f)
                        c1.z5_2.b(onN, filledModifier, false, filledShape, c1.e0_2.a(c1.z5_2.p(composer).w, 0L, 0L, 0L, composer, 14),
                            null, null, null, ChannelActionCache.loginNowAltAction, composer, 805306368, 484)
                        composer.p(true)
                        composer.p(false)
                    }
                    // Closes the outer column opened at the start of this case.
                    composer.p(true)
                }
                return Unit
            }

            // Email field: payload is the text, handler receives edits, and state is a y1.l_2 used
            // for the next-action callback. There is no flags check, so this case never skips.
            2 -> {
                val value = payload as String
                val onValueChange = handler as (String) -> Unit
                val c2 = o2 as f1.t_2
                val icon = v3.a_2.j()
                val keyboardOptions = m0.i0_2(6, 119)
                c2.a0(614496155)
                val focusManager = state as y1.l_2
                // The callback is rebuilt only when h reports a change in focusManager or nothing
                // is cached yet. Otherwise the stored v0_2 is reused.
                val changed = c2.h(focusManager)
                var onNext = c2.P()
                if (changed || onNext === empty) {
                    onNext = androidx.lifecycle.v0_2(focusManager, 7)
                    c2.l0(onNext)
                }
                c2.p(false)
                MovieItemField(
                    value,
                    onValueChange,
                    "Email Address",
                    icon,
                    isActive,
                    "Enter valid email",
                    false,
                    keyboardOptions,
                    onNext as () -> Unit,
                    null,
                    c2,
                    12779904,
                    576
                )
                return Unit
            }

            // Password field: state is a () -> Unit passed in the slot after a null onNext, the
            // opposite callback slot to the email case. Its boolean argument is true where the
            // email case passes false.
            3 -> {
                val value = payload as String
                val onValueChange = handler as (String) -> Unit
                val enabled = state as () -> Unit
                val c3 = o2 as f1.t_2
                val icon = v2.a_2.h()
                val keyboardOptions = m0.i0_2(7, 119)
                // No cache or a0 group is used, so enabled is passed exactly as received on each
                // call.
                MovieItemField(
                    value,
                    onValueChange,
                    "Password",
                    icon,
                    isActive,
                    "Password must be at least 6 characters",
                    true,
                    keyboardOptions,
                    null,
                    enabled,
                    c3,
                    14352768,
                    256
                )
                return Unit
            }

            else -> {
                // Here payload is a MusicViewModel, handler the MusicItem q, and state the og.a_2
                // handed to the click action.
                val composer = o2 as f1.t_2
                val flags = o3 as Number
                if ((flags.toInt() and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val rowModifier = d0.b_2.u(modifier, 0.0f, 8f, 1)
                    val viewModel = payload as MusicViewModel
                    val q = handler as MusicItem
                    val onPlay = state as og.a_2
                    val columnPolicy = d0.v_2.a(d0.h_2.c, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = t1.a_2.c(composer, rowModifier)
                    val nodeFactory = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, columnPolicy, t2.f_2.e)
                    f1.u_2.x(composer, locals, t2.f_2.d)
                    f1.u_2.o(composer, keyHash, t2.f_2.f)
                    f1.u_2.t(composer, t2.f_2.g)
                    f1.u_2.x(composer, materialized, t2.f_2.c)
                    // With isActive true the button gets vg.l_2.f(), "Remove from Favorites" and
                    // the tint a2.z_2.g. With false it gets qg.a_2.w(), "Add to Favorites" and a
                    // tint read through c1.j1_2.a.
                    val icon = if (isActive) vg.l_2.f() else qg.a_2.w()
                    val desc = if (isActive) "Remove from Favorites" else "Add to Favorites"
                    composer.a0(-378419569)
                    // Because or evaluates all three checks, any change in viewModel, q or onPlay,
                    // or an empty cache, stores a new MusicItemAction(viewModel, q, onPlay, 1).
                    val changed = composer.h(viewModel) or composer.h(q) or composer.f(onPlay)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        onClick = MusicItemAction(viewModel, q, onPlay, 1)
                        composer.l0(onClick)
                    }
                    composer.p(false)
                    composer.a0(-378414915)
                    // composer.j runs only on the false path, but the surrounding a0/p(false)
                    // group opens and closes on both paths.
                    val tint = if (isActive) a2.z_2.g else (composer.j(c1.j1_2.a) as c1.i1_2).a
                    composer.p(false)
                    IconComponent(icon, desc, onClick as () -> Unit, false, tint, composer, 0, 24)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
