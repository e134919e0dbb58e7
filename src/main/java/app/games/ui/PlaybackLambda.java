/*
 * Draws one of three small pieces, chosen by kind. Kind 0 is the "PSPLAYER" text label. Kind 1 is
 * the "Filled.HighQuality" vector inside a centered node. Kind 2 and any other value draw the
 * "Filled.List" vector in the same kind of node. Each vector is assembled from path steps the
 * first time it is needed and kept in a static field. Later draws reuse it and pass it to h3_2.b
 * at size 32 with tint z_2.f.
 */
package app.games.ui;

import app.dispatch.z0;
import app.dispatch.z_2;

import app.ui.h3_2;
import app.ui.j8;

import d0.l1_2;

import f1.s1_2;
import f1.t_2;
import f1.u_2;

import app.graphics.trim.h0_2;

import r2.p0_2;

import t2.y_2;

import app.shared.MathUtils;

public final class PlaybackLambda implements og.e_2 {
    /**
     * There is one shared instance per kind. IconLambdas wraps qualityIcon and listIcon, and
     * PlayerLambdas wraps playerLabel.
     */
    final static public PlaybackLambda playerLabel = new PlaybackLambda(0);
    final static public PlaybackLambda qualityIcon = new PlaybackLambda(1);
    final static public PlaybackLambda listIcon = new PlaybackLambda(2);
    /**
     * Only 0 and 1 have their own branches; every other value falls to the list icon.
     */
    final public int kind;

    public PlaybackLambda(int anInt) {
        this.kind = anInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // center is the alignment that d0.p_2.d receives for both icon nodes.
        t1.j_2 center = t1.c_2.e;
        dg.o_2 unit = dg.o_2.a;
        t1.o_2 base = t1.o_2.a;
        t_2 composer = (t_2) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // This is the inverse of the skip test: the label is drawn unless changed & 3
                // equals 2 and E returns true. For changed = 3, 3 & 3 = 3, so it draws without
                // calling E.
                if ((changed & 3) != 2 || !composer.E()) {
                    // The color is z_2.f scaled by 0.85, the size is sp(10), and the letter
                    // spacing is em(1.2).
                    long labelColor = z_2.c(0.85F, z_2.f);
                    long fontSize = MathUtils.sp(10);
                    i3.k weight = i3.k.e;
                    long letterSpacing = MathUtils.em(1.2);
                    j8.b("PSPLAYER", d0.b_2.t(base, 12, 5), labelColor, fontSize, null, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261174, 0, 261800);
                } else {
                    composer.V();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.E()) {
                    // The icon sits in one node aligned to center. The node follows the e0, then k
                    // or o0, then setter order, and is closed by the p(true) after the icon is
                    // drawn.
                    p0_2 measurePolicy = d0.p_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1_2 locals = composer.l();
                    t1.r_2 modifier = t1.a_2.c(composer, base);
                    t2.g_2.q.getClass();
                    y_2 constructor = t2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, measurePolicy, t2.f_2.e);
                    u_2.x(composer, locals, t2.f_2.d);
                    // compositeKeyHash is an int that Java boxes for u_2.o.
                    u_2.o(composer, compositeKeyHash, t2.f_2.f);
                    u_2.t(composer, t2.f_2.g);
                    u_2.x(composer, modifier, t2.f_2.c);
                    // The icon vector is built once and cached.
                    g2.f_2 vector = v3.a_2.d;
                    // The cache is the static field v3.a_2.d, so once it is filled every draw of
                    // every instance reuses the same vector, and it is built again only if the
                    // field is null.
                    if (vector == null) {
                        // The builder gets the name, four sizes of 24 and a last argument of 96,
                        // and the list icon's builder differs only in its name.
                        g2.e_2 builder = new g2.e_2("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        // The path is filled with z_2.b, and the white tint is applied later in
                        // h3_2.b.
                        z0 fill = new z0(z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(19.0F, 4.0F);
                        path.g(5.0F, 4.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(12.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(21.0F, 6.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(11.0F, 15.0F);
                        path.g(9.5F, 15.0F);
                        path.m(-2.0F);
                        path.f(-2.0F);
                        path.m(2.0F);
                        path.g(6.0F, 15.0F);
                        path.g(6.0F, 9.0F);
                        path.f(1.5F);
                        path.m(2.5F);
                        path.f(2.0F);
                        path.g(9.5F, 9.0F);
                        path.g(11.0F, 9.0F);
                        path.m(6.0F);
                        path.b();
                        path.i(18.0F, 14.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(-0.75F);
                        path.m(1.5F);
                        path.f(-1.5F);
                        path.g(14.75F, 15.0F);
                        path.g(14.0F, 15.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(-4.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.f(3.0F);
                        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(4.0F);
                        path.b();
                        path.i(14.5F, 13.5F);
                        path.f(2.0F);
                        path.m(-3.0F);
                        path.f(-2.0F);
                        path.m(3.0F);
                        path.b();
                        // path.a is handed to the builder with the fill only after the last path
                        // step, and b() then yields the vector that gets cached.
                        g2.e_2.a(builder, path.a, fill);
                        vector = builder.b();
                        v3.a_2.d = vector;
                    }
                    long tint = z_2.f;
                    // The vector is drawn at size 32 through l1_2.k with tint z_2.f and flags
                    // 3504.
                    h3_2.b(vector, null, l1_2.k(base, 32), tint, composer, 3504, 0);
                    // This p(true) matches the e0 above, and it must follow h3_2.b so that the
                    // icon lands inside this node.
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.E()) {
                    p0_2 measurePolicy = d0.p_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1_2 locals = composer.l();
                    t1.r_2 modifier = t1.a_2.c(composer, base);
                    t2.g_2.q.getClass();
                    y_2 constructor = t2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u_2.x(composer, measurePolicy, t2.f_2.e);
                    u_2.x(composer, locals, t2.f_2.d);
                    u_2.o(composer, compositeKeyHash, t2.f_2.f);
                    u_2.t(composer, t2.f_2.g);
                    u_2.x(composer, modifier, t2.f_2.c);
                    // The icon vector is built once and cached.
                    g2.f_2 vector = vg.l_2.e;
                    if (vector == null) {
                        g2.e_2 builder = new g2.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        z0 fill = new z0(z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(3.0F, 13.0F);
                        path.f(2.0F);
                        path.m(-2.0F);
                        path.g(3.0F, 11.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(3.0F, 17.0F);
                        path.f(2.0F);
                        path.m(-2.0F);
                        path.g(3.0F, 15.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(3.0F, 9.0F);
                        path.f(2.0F);
                        path.g(5.0F, 7.0F);
                        path.g(3.0F, 7.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(7.0F, 13.0F);
                        path.f(14.0F);
                        path.m(-2.0F);
                        path.g(7.0F, 11.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(7.0F, 17.0F);
                        path.f(14.0F);
                        path.m(-2.0F);
                        path.g(7.0F, 15.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(7.0F, 7.0F);
                        path.m(2.0F);
                        path.f(14.0F);
                        path.g(21.0F, 7.0F);
                        path.g(7.0F, 7.0F);
                        path.b();
                        // As with the quality icon, the path is added only after its last step,
                        // and the result is stored for reuse.
                        g2.e_2.a(builder, path.a, fill);
                        vector = builder.b();
                        vg.l_2.e = vector;
                    }
                    long tint = z_2.f;
                    h3_2.b(vector, null, l1_2.k(base, 32), tint, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
        }
        // Every branch returns the same shared object.
        return unit;
    }
}
