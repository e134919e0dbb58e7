/*
 * Draws the parts of the empty state for a playlist with no TV channels. Variant 0 opens a layout
 * node and places a live TV icon, tinted colors.a, inside it. Any other variant draws a fixed
 * sentence in colors.s, using the style read through composer.j(q8_2.a). Both variants skip on the
 * same p1 check and return dg.o_2.a.
 */
package app.player;

import app.ui.j8;
import app.ui.p8_2;
import app.ui.q8_2;

public final class LiveTvEmptyLambda implements og.e_2 {
    public final int variant;

    public final c1.i1_2 colors;

    public LiveTvEmptyLambda(c1.i1_2 colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        dg.o_2 unit = dg.o_2.a;
        t1.o_2 modifierCompanion = t1.o_2.a;
        c1.i1_2 colors = this.colors;
        switch (variant) {
            case 0: {
                f1.t_2 composer = (f1.t_2) p0;
                // For example, p1 = 2 or 6 gives (3 & p1) == 2, so when composer.E() is true the
                // whole node, icon included, is replaced by composer.V().
                if ((3 & ((Number) p1).intValue()) == 2 && composer.E()) {
                    composer.V();
                } else {
                    d0.d0_2 fillModifier = d0.l1_2.c;
                    r2.p0_2 measurePolicy = d0.p_2.d(t1.c_2.e, false);
                    // composer.T is read before the node opens, and its hash is later written into
                    // the node through f1.u_2.o.
                    int hashCode = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, fillModifier);
                    t2.y_2 factory = t2.f_2.b;
                    // composer.e0 opens the node. composer.S then chooses between creating it with
                    // factory and composer.o0, and composer.p(true) below closes it. Every path
                    // between these calls must stay balanced so that the icon lands inside this
                    // node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // These five writes store the measure policy, locals map, hash, the t2.f_2.g
                    // entry and the materialized modifier. They follow the create-or-reuse choice
                    // so that they act on the node just opened.
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                    f1.u_2.x(composer, localMap, t2.f_2.d);
                    f1.u_2.o(composer, hashCode, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    // Builds and caches the filled live TV icon on first use
                    g2.f_2 liveTvIcon = w0.b_2.e;
                    // The field is static, so every instance of this class shares one built icon,
                    // and the path commands below run only while it is null.
                    if (liveTvIcon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g2.h0_2.a;
                        a2.z0 brush = new a2.z0(a2.z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(21.0F, 6.0F);
                        path.f(-7.59F);
                        path.h(3.29F, -3.29F);
                        path.g(16.0F, 2.0F);
                        path.h(-4.0F, 4.0F);
                        path.h(-4.0F, -4.0F);
                        path.h(-0.71F, 0.71F);
                        path.g(10.59F, 6.0F);
                        path.g(3.0F, 6.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.m(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(18.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(23.0F, 8.0F);
                        path.d(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(21.0F, 20.0F);
                        path.g(3.0F, 20.0F);
                        path.g(3.0F, 8.0F);
                        path.f(18.0F);
                        path.m(12.0F);
                        path.b();
                        path.i(9.0F, 10.0F);
                        path.m(8.0F);
                        path.h(7.0F, -4.0F);
                        path.b();
                        g2.e_2.a(builder, path.a, brush);
                        liveTvIcon = builder.b();
                        w0.b_2.e = liveTvIcon;
                    }
                    // The icon gets "No Channels" as its content description, a modifier from
                    // d0.l1_2.k with 32, and colors.a as its tint.
                    c1.h3_2.b(liveTvIcon, "No Channels", d0.l1_2.k(modifierCompanion, 32), colors.a, composer, 432, 0);
                    // Closes the node opened by composer.e0 above; the two calls must stay paired.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                f1.t_2 composer = (f1.t_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The style is field l of the value read through composer.j(q8_2.a), and the
                    // color is colors.s.
                    e3.n0_2 style = ((p8_2) composer.j(q8_2.a)).l;
                    long color = colors.s;
                    j8.b("This playlist doesn't contain any TV channels", d0.b_2.s(modifierCompanion, 12), color, 0L, null, null, null,
                            0L, new p3.k(3), 0L, 0, false, 0, 0, style, composer, 54, 0, 130040);
                }
                return unit;
            }
        }
    }
}
