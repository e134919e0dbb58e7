/*
 * Builds a game details card from one object whose kind field picks the part it builds. Kind 0
 * emits a rounded column with three parts: a header with an icon box, the title and the
 * description; a list whose item content is a LazyListContent kept between calls while its inputs
 * match; and a row with one button that runs onDismiss. Any other kind draws a shadowed card whose
 * content is a new kind 0 instance carrying the same fields. Each nested group is opened with e0
 * and the node setters, and later closed by one p(true), so opens and closes must stay paired.
 */
package app.games.ui;

import app.dispatch.g0_2;
import app.dispatch.k0_2;
import app.dispatch.z0;
import app.dispatch.z_2;

import app.player.DialogButtonContent;

import app.ui.d0_2;
import app.ui.e0_2;
import app.ui.i7_2;
import app.ui.j1_2;
import app.ui.j8;
import app.ui.z5_2;

import d0.d1_2;
import d0.h1_2;
import d0.i1_2;
import d0.l1_2;
import d0.v_2;
import d0.w_2;

import e1.f0_2;

import f1.s1_2;
import f1.t_2;
import f1.u_2;

import java.util.List;

import r2.p0_2;

import t2.y_2;

/**
 * Every field is read by kind 0, and the default branch copies all of them, unchanged, into the
 * kind 0 child it creates.
 */
public final class GameDetailsPanel implements og.e_2 {
    public final int kind;
    public final boolean dark;
    public final List colors;
    public final og.c_2 onClick;
    public final og.a_2 onDismiss;
    public final String title;
    public final String description;

    /**
     * Parameter order differs from field order: onDismiss comes before onClick, and dark comes
     * last. Callers, including the default branch, must follow this order.
     */
    public GameDetailsPanel(int i, String title, String description, List colors, og.a_2 onDismiss, og.c_2 onClick, boolean dark) {
        this.kind = i;
        this.dark = dark;
        this.colors = colors;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        dg.o_2 unit = dg.o_2.a;
        switch (i) {
            case 0:
                // Panel content: gradient header, list of entries and a bottom button
                t_2 composer = (t_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() returns true, the
                // whole body is skipped and only composer.V() runs. For example, flags 6 give 6 &
                // 3 = 2, so the body is skipped if E() agrees; flags 7 give 3, so the body is
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    og.a_2 onDismiss = this.onDismiss;
                    boolean z = this.dark;
                    List colors = this.colors;
                    og.c_2 onPlay = this.onClick;
                    String description = this.description;
                    // dark picks one of two fixed pairs of z_2 values. The pair goes with 14 to
                    // ce.e_2.v, and the result is applied to the outer column together with the
                    // 24-unit shape b2.
                    k0_2 b = ce.e_2.v(14, eg.q_2.J0(z
                            ? new z_2[]{new z_2(g0_2.d(4280953386L)), new z_2(g0_2.d(4279900698L))}
                            : new z_2[]{new z_2(g0_2.d(4294967295L)), new z_2(g0_2.d(4294309365L))}));
                    // 24 is reused as the outer rounding, as the header's first two corner
                    // arguments and as the header padding, so changing it changes all three.
                    float f = 24;
                    l0.d_2 b2 = l0.e_2.b(f);
                    t1.o_2 modifier = t1.o_2.a;
                    t1.r_2 columnModifier = l1_2.e(x.n_2.e(modifier, b, b2, 4), 1.0F);
                    d0.c_2 top = d0.h_2.c;
                    w_2 measurePolicy = v_2.a(top, t1.c_2.m, composer, 0);
                    // Each group reads the hash of composer.T, the local map and the modifier
                    // materialized against the composer before e0, then writes them into the node
                    // through the setters below.
                    int hashCode = Long.hashCode(composer.T);
                    s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, columnModifier);
                    t2.g_2.q.getClass();
                    y_2 nodeFactory = t2.f_2.b;
                    composer.e0();
                    // When composer.S is set, a node is made from nodeFactory with k; otherwise o0
                    // is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t2.e_2 nodeSetter = t2.f_2.e;
                    u_2.x(composer, measurePolicy, nodeSetter);
                    t2.e_2 nodeSetter2 = t2.f_2.d;
                    u_2.x(composer, localMap, nodeSetter2);
                    Integer valueOf = hashCode;
                    t2.e_2 nodeSetter3 = t2.f_2.f;
                    u_2.o(composer, valueOf, nodeSetter3);
                    t2.d_2 nodeSetterEmit = t2.f_2.g;
                    u_2.t(composer, nodeSetterEmit);
                    t2.e_2 nodeSetter4 = t2.f_2.c;
                    u_2.x(composer, materialized, nodeSetter4);
                    t1.r_2 headerWidth = l1_2.e(modifier, 1.0F);
                    z_2 color2 = new z_2(g0_2.d(4284704497L));
                    z_2 color22 = new z_2(g0_2.d(4287323382L));
                    t1.r_2 headerModifier = d0.b_2.s(x.n_2.e(headerWidth, ce.e_2.t(eg.q_2.J0(new z_2[]{color2, color22})), l0.e_2.c(f, f, 0.0F, 12), 4), f);
                    p0_2 d = d0.p_2.d(t1.c_2.a, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    s1_2 localMap2 = composer.l();
                    t1.r_2 materialized2 = t1.a_2.c(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, d, nodeSetter);
                    u_2.x(composer, localMap2, nodeSetter2);
                    // a6.f_2.r stands in for the separate hash-setter and emit steps that the
                    // first group spells out inline.
                    a6.f_2.r(hashCode2, composer, nodeSetter3, composer, nodeSetterEmit);
                    u_2.x(composer, materialized2, nodeSetter4);
                    t1.r_2 headerColumnModifier = l1_2.e(modifier, 1.0F);
                    w_2 measurePolicy2 = v_2.a(top, t1.c_2.n, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    s1_2 localMap3 = composer.l();
                    t1.r_2 materialized3 = t1.a_2.c(composer, headerColumnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, measurePolicy2, nodeSetter);
                    u_2.x(composer, localMap3, nodeSetter2);
                    a6.f_2.r(hashCode3, composer, nodeSetter3, composer, nodeSetterEmit);
                    u_2.x(composer, materialized3, nodeSetter4);
                    l0.d_2 iconShape = l0.e_2.a;
                    long textColor = z_2.f;
                    long iconBackground = z_2.c(0.2F, textColor);
                    // The 56-unit icon box uses the shared icon shape, textColor passed through
                    // z_2.c with 0.2 as its background, and IconLambdas.qualityIcon as its
                    // content.
                    i7_2.a(l1_2.k(modifier, 56), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, IconLambdas.qualityIcon, composer, 12583302, 120);
                    d0.b_2.e(composer, l1_2.g(modifier, 12));
                    j8.b(title, null, textColor, l8.e_2.c0(22), null, i3.k.u, null, l8.e_2.b0(0.5), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                    j8.b(description, d0.b_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), z_2.c(0.9F, textColor), l8.e_2.c0(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // The first p(true) closes the header column and the second closes the header
                    // box, which returns emission to the outer column.
                    composer.p(true);
                    composer.p(true);
                    // The list takes full width, then l1_2.i with 0 and 400, then 16 padding on
                    // all sides.
                    t1.r_2 listHeight = l1_2.i(l1_2.e(modifier, 1.0F), 0.0F, 400, 1);
                    float padding = 16;
                    t1.r_2 listModifier = d0.b_2.s(listHeight, padding);
                    d0.f_2 listSpacing = d0.h_2.g(8);
                    // a0 with this key pairs with the p(false) after the remembered value is read.
                    composer.a0(-641707461);
                    // The non-short-circuit | makes all four comparison calls run each time, even
                    // when an earlier one already returned true.
                    boolean changed = composer.h(colors) | composer.f(onPlay) | composer.f(onDismiss) | composer.g(z);
                    Object rememberedValue = composer.P();
                    // A new LazyListContent is built and stored with l0 when any input changed or
                    // when the stored value is f1.o_2.a. If the same colors list, callbacks and
                    // dark flag come back, the previous instance is reused.
                    if (changed || rememberedValue == f1.o_2.a) {
                        rememberedValue = new LazyListContent(1, colors, onDismiss, onPlay, z);
                        composer.l0(rememberedValue);
                    }
                    og.c_2 function1 = (og.c_2) rememberedValue;
                    composer.p(false);
                    nb.e_2.e(listModifier, null, null, listSpacing, null, null, false, null, function1, composer, 24582, 494);
                    // The button row reuses the 16 padding. Its policy pairs d0.h_2.e with
                    // t1.c_2.j.
                    t1.r_2 buttonRowModifier = d0.b_2.s(l1_2.e(modifier, 1.0F), padding);
                    i1_2 rowPolicy = h1_2.a(d0.h_2.e, t1.c_2.j, composer, 6);
                    int hashCode4 = Long.hashCode(composer.T);
                    s1_2 localMap4 = composer.l();
                    t1.r_2 materialized4 = t1.a_2.c(composer, buttonRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, rowPolicy, nodeSetter);
                    u_2.x(composer, localMap4, nodeSetter2);
                    a6.f_2.r(hashCode4, composer, nodeSetter3, composer, nodeSetterEmit);
                    u_2.x(composer, materialized4, nodeSetter4);
                    t1.r_2 size = l1_2.g(l1_2.e(modifier, 1.0F), 52);
                    l0.d_2 b3 = l0.e_2.b(padding);
                    d1_2 buttonDefaults = e0_2.a;
                    // The button's value comes from textColor when dark is set and from z_2.b
                    // otherwise.
                    d0_2 e = e0_2.e(z ? textColor : z_2.b, composer);
                    z0 b4 = x.n_2.a(e1.i_2.c, j1_2.e(f0_2.d, composer)).b;
                    og.a_2 function02 = onDismiss;
                    // The button runs onDismiss, not onClick. It is sized by full width and 52,
                    // and its content is a DialogButtonContent of kind 2 carrying dark.
                    z5_2.i(function02, size, false, b3, e, null, new x.u_2(2, b4), null, n1.f_2.d(207634076, new DialogButtonContent(2, z), composer), composer, 805306416, 420);
                    // The first p(true) closes the button row and the second closes the outer
                    // column opened at the top of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Wraps the panel content in a shadowed card
                t_2 composer2 = (t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    float f2 = 24;
                    l0.d_2 b5 = l0.e_2.b(f2);
                    long j = z_2.i;
                    // The card takes full width and passes 32 and the 24-unit rounding to
                    // x1.g_2.l.
                    t1.r_2 cardModifier = x1.g_2.l(l1_2.e(t1.o_2.a, 1.0F), 32, l0.e_2.b(f2), 0L, 0L, 28);
                    String description2 = this.description;
                    // A fresh kind 0 child is created on every non-skipped call. It gets the same
                    // title, description, colors, callbacks and flag, in constructor order.
                    i7_2.a(cardModifier, b5, j, 0L, 0.0F, 0.0F, null, n1.f_2.d(298216168, new GameDetailsPanel(0, this.title, description2, this.colors, this.onDismiss, this.onClick, this.dark), composer2), composer2, 12583296, 120);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
