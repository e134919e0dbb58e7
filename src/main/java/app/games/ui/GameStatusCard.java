/*
 * Builds one of two rows, chosen by kind, which is fixed by the constructor that ran. Kind 0 lays
 * out a MediaSource as a tinted icon box, a weighted column with its label and a status line, and
 * a trailing icon tinted with accentColor. Kind 1 lays out a MovieCategory as a 26-unit box
 * holding the image from MovieUiComponents.sourceIconFor for the category name, followed by the
 * name. game holds either object, and each branch casts it back to the type its constructor
 * stored, so kind and object always match. Each branch closes its groups with one p(true) per e0.
 */
package app.games.ui;

import app.dispatch.g0_2;
import app.dispatch.z_2;

import app.detail.model.MediaSource;
import app.drawer.TrackInfoContent;
import app.movies.model.MovieCategory;
import app.movies.ui.MovieUiComponents;

import app.ui.h3_2;
import app.ui.i7_2;
import app.ui.j8;

import d0.h1_2;
import d0.i1_2;
import d0.l1_2;
import d0.s0_2;
import d0.v_2;
import d0.w_2;

import e3.n0_2;
import e3.x_2;

import f1.s1_2;
import f1.t_2;
import f1.u_2;

import r2.p0_2;

import t2.y_2;

/**
 * accentColor tints both kinds. highlighted switches text styling in both.
 */
public final class GameStatusCard implements og.e_2 {
    public final int kind;
    public final long accentColor;
    public final Object game;
    public final boolean highlighted;

    /**
     * Sets kind 0, so invoke later casts game to MediaSource.
     */
    public GameStatusCard(long j, MediaSource mediaSource, boolean z) {
        this.kind = 0;
        this.accentColor = j;
        this.game = mediaSource;
        this.highlighted = z;
    }

    /**
     * Sets kind 1, so invoke later casts game to MovieCategory. The color comes last here, unlike
     * in the other constructor.
     */
    public GameStatusCard(MovieCategory movieCategory, boolean z, long j) {
        this.kind = 1;
        this.game = movieCategory;
        this.highlighted = z;
        this.accentColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which reads game as a MovieCategory.
        switch (this.kind) {
            case 0:
                // Row with the source icon, its label and a hint whether it works
                t_2 composer = (t_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() returns true, only
                // composer.V() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    t1.o_2 modifier = t1.o_2.a;
                    t1.r_2 fillWidth = l1_2.e(modifier, 1.0F);
                    float padding = 16;
                    // The row is full width with 16 padding. The same 16 is reused as the first
                    // padding value of the text column.
                    t1.r_2 rowModifier = d0.b_2.s(fillWidth, padding);
                    MediaSource mediaSource = (MediaSource) this.game;
                    i1_2 rowPolicy = h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, rowModifier);
                    t2.g_2.q.getClass();
                    y_2 nodeFactory = t2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t2.e_2 nodeSetter = t2.f_2.e;
                    u_2.x(composer, rowPolicy, nodeSetter);
                    t2.e_2 nodeSetter2 = t2.f_2.d;
                    u_2.x(composer, localMap, nodeSetter2);
                    Integer valueOf = hashCode;
                    t2.e_2 nodeSetter3 = t2.f_2.f;
                    u_2.o(composer, valueOf, nodeSetter3);
                    t2.d_2 nodeSetterEmit = t2.f_2.g;
                    u_2.t(composer, nodeSetterEmit);
                    t2.e_2 nodeSetter4 = t2.f_2.c;
                    u_2.x(composer, materialized, nodeSetter4);
                    // The 48-unit icon box has 12-unit rounding and accent through z_2.c with 0.15
                    // as its background. Its content is a TrackInfoContent of kind 3 for this
                    // source.
                    l0.d_2 iconShape = l0.e_2.b(12);
                    long accent = this.accentColor;
                    long iconBackground = z_2.c(0.15F, accent);
                    i7_2.a(l1_2.k(modifier, 48), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, n1.f_2.d(-1739705070, new TrackInfoContent(mediaSource, accent, 3), composer), composer, 12582918, 120);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets s0_2 with 1.0 and true, which takes the space the icons
                    // leave, plus 16 as the first of its padding values.
                    t1.r_2 columnModifier = d0.b_2.w(new s0_2(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
                    w_2 columnPolicy = v_2.a(d0.h_2.c, t1.c_2.m, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    s1_2 localMap2 = composer.l();
                    t1.r_2 materialized2 = t1.a_2.c(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, columnPolicy, nodeSetter);
                    u_2.x(composer, localMap2, nodeSetter2);
                    a6.f_2.r(hashCode2, composer, nodeSetter3, composer, nodeSetterEmit);
                    u_2.x(composer, materialized2, nodeSetter4);
                    String str = mediaSource.label;
                    // The label uses z_2.f when highlighted and z_2.b otherwise.
                    j8.b(str, null, this.highlighted ? z_2.f : z_2.b, l8.e_2.c0(16), null, i3.k.f, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 1597440, 24576, 245674);
                    // The same wg.h_2.z test on the label and "Not Working" runs twice, once for
                    // the text and once for its color. When it returns true, the warning text and
                    // the fixed g0_2.d value are used; otherwise the ready text and accent are
                    // used.
                    String str2 = wg.h_2.z(str, "Not Working", true) ? "\u26a0\ufe0f May not work" : "\u2713 Ready to play";
                    long j = wg.h_2.z(str, "Not Working", true) ? g0_2.d(4293870660L) : accent;
                    long statusSize = l8.e_2.c0(12);
                    j8.b(str2, d0.b_2.w(modifier, 0.0F, 2, 0.0F, 0.0F, 13), j, statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Closes the text column before the trailing icon, so the icon is placed in
                    // the row.
                    composer.p(true);
                    // The trailing 28-unit icon from v2.a_2.i() is tinted with accent.
                    h3_2.b(v2.a_2.i(), null, l1_2.k(modifier, 28), accent, composer, 432, 0);
                    // Closes the row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return dg.o_2.a;
            default:
                // Row with the category's icon and its name
                t_2 composer2 = (t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    t1.o_2 modifier2 = t1.o_2.a;
                    // l1_2.c with 1.0 and d0.b_2.u with 12 shape the row. Its children are spaced
                    // 8 apart.
                    t1.r_2 rowModifier2 = d0.b_2.u(l1_2.c(modifier2, 1.0F), 12, 0.0F, 2);
                    d0.f_2 spacing = d0.h_2.g(8);
                    MovieCategory movieCategory = (MovieCategory) this.game;
                    i1_2 rowPolicy2 = h1_2.a(spacing, t1.c_2.k, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.T);
                    s1_2 localMap3 = composer2.l();
                    t1.r_2 materialized3 = t1.a_2.c(composer2, rowModifier2);
                    t2.g_2.q.getClass();
                    y_2 nodeFactory2 = t2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    t2.e_2 nodeSetter5 = t2.f_2.e;
                    u_2.x(composer2, rowPolicy2, nodeSetter5);
                    t2.e_2 nodeSetter6 = t2.f_2.d;
                    u_2.x(composer2, localMap3, nodeSetter6);
                    Integer valueOf2 = hashCode3;
                    t2.e_2 nodeSetter7 = t2.f_2.f;
                    u_2.o(composer2, valueOf2, nodeSetter7);
                    t2.d_2 nodeSetterEmit2 = t2.f_2.g;
                    u_2.t(composer2, nodeSetterEmit2);
                    t2.e_2 nodeSetter8 = t2.f_2.c;
                    u_2.x(composer2, materialized3, nodeSetter8);
                    // A 26-unit box with policy t1.c_2.e wraps a 24-unit image, so the image sits
                    // inside a slightly larger frame.
                    t1.r_2 iconBox = l1_2.k(modifier2, 26);
                    p0_2 boxPolicy = d0.p_2.d(t1.c_2.e, false);
                    int hashCode4 = Long.hashCode(composer2.T);
                    s1_2 localMap4 = composer2.l();
                    t1.r_2 materialized4 = t1.a_2.c(composer2, iconBox);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    u_2.x(composer2, boxPolicy, nodeSetter5);
                    u_2.x(composer2, localMap4, nodeSetter6);
                    a6.f_2.r(hashCode4, composer2, nodeSetter7, composer2, nodeSetterEmit2);
                    u_2.x(composer2, materialized4, nodeSetter8);
                    // The category name serves both as the lookup key for the image and as its
                    // second argument.
                    x.n_2.c(v3.a_2.l(MovieUiComponents.sourceIconFor(movieCategory.name), composer2), movieCategory.name, l1_2.k(modifier2, 24), null, null, 0.0F, composer2, 392, 120);
                    // Closes the icon box so the name is emitted as the row's next child.
                    composer2.p(true);
                    String str3 = movieCategory.name;
                    long fontSize = l8.e_2.b0(13.5);
                    boolean z = this.highlighted;
                    // When highlighted, the name uses weight f and z_2.f. Otherwise it uses weight
                    // e and accentColor through z_2.c with 0.85.
                    i3.k fontWeight = z ? i3.k.f : i3.k.e;
                    long color = z ? z_2.f : z_2.c(0.85F, this.accentColor);
                    // The text gets the 13.5 size and is passed an n0_2 style that carries an x_2
                    // and a p3.i_2 built from p3.f_2.b and 17.
                    j8.b(str3, null, color, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, new n0_2(0L, 0L, null, 0L, 0, 0L, new x_2(), new p3.i_2(p3.f_2.b, 17, 0), 15204351), composer2, 24576, 24960, 110506);
                    // Closes the row after the name has been emitted.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return dg.o_2.a;
        }
    }
}
