/*
 * Draws a horizontal brightness overlay: an icon, a track whose filled width follows the value
 * from the brightness field's f(), and a percentage label. invoke receives a composer and change
 * flags. The kind field picks one of two branches that differ only in how the icon is chosen. Each
 * branch starts a row node, nests a track box that holds the fill, closes the box, adds a spacer
 * and the label, then closes the row, so every e0() start must stay paired with a p(true) close.
 * The tint colors only the fill; the icon, track and label all use a2.z_2.f.
 */
package app.player;

import app.ui.j8;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

public final class BrightnessOverlayContent implements og.e_2 {
    /**
     * Source of the displayed value. f() is read separately for the icon, the fill width and the
     * label, so each part shows whatever that particular read returns.
     */
    public final f1.i1_2 brightness;
    /**
     * Zero selects the two-icon branch; every other value selects the three-icon branch.
     */
    public final int kind;
    /**
     * Color of the filled part of the track only.
     */
    public final long tint;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        if (this.kind == 0) {
            f1.t_2 rowComposer = (f1.t_2) composerArg;
            // Content is built unless the low two bits of changedFlags equal 2 and E() returns
            // true, in which case V() is called instead. For example, flags 6 (binary 110) has low
            // bits 2 and so depends on E(), while flags 1 always builds.
            if ((((Number) changedFlags).intValue() & 3) != 2 || !rowComposer.E()) {
                // Row: brightness icon, progress track and percentage label
                float iconGap = 14;
                // The iconGap value passed here is reused as the width of the spacer after the
                // icon.
                t1.r_2 rowModifier = d0.b_2.t(t1.o_2.a, iconGap, 18);
                d0.w_2 rowMeasureMergeStep = d0.v_2.a(d0.h_2.e, t1.c_2.n, rowComposer, 54);
                f1.i1_2 brightnessController = this.brightness;
                long tintColor = this.tint;
                // The row's key hash is taken from the composer's T before the node starts, then
                // written through setKeyHash below.
                int ctr = Long.hashCode(rowComposer.T);
                f1.s1_2 locals = rowComposer.l();
                t1.r_2 materialized = t1.a_2.c(rowComposer, rowModifier);
                t2.g_2.q.getClass();
                t2.y_2 nodeFactory = t2.f_2.b;
                // Node start: when S is set a node is created through nodeFactory, otherwise o0()
                // is called. The setter calls that follow apply to this node until the matching
                // p(true) closes it.
                rowComposer.e0();
                if (rowComposer.S) {
                    rowComposer.k(nodeFactory);
                } else {
                    rowComposer.o0();
                }
                // Setters run in a fixed order after the node start: measure policy, locals, key
                // hash, context, then modifier. The track box below repeats this order.
                t2.e_2 setMeasurePolicy = t2.f_2.e;
                f1.u_2.x(rowComposer, rowMeasureMergeStep, setMeasurePolicy);
                t2.e_2 setLocals = t2.f_2.d;
                f1.u_2.x(rowComposer, locals, setLocals);
                Integer keyHash = ctr;
                t2.e_2 setKeyHash = t2.f_2.f;
                f1.u_2.o(rowComposer, keyHash, setKeyHash);
                t2.d_2 setContext = t2.f_2.g;
                f1.u_2.t(rowComposer, setContext);
                t2.e_2 setModifier = t2.f_2.c;
                f1.u_2.x(rowComposer, materialized, setModifier);
                int activityStability = ExoPlayerActivity.stability;
                // This branch uses only two icons: a value above zero gets v6.w_2.w(), while zero
                // or below gets v5.c_2.j().
                g2.f_2 painter = brightnessController.f() > 0.0F ? v6.w_2.w() : v5.c_2.j();
                long white = a2.z_2.f;
                // The icon is drawn through c1.h3_2.b with a modifier from d0.l1_2.k(…, 28) and
                // the a2.z_2.f color.
                c1.h3_2.b(painter, null, d0.l1_2.k(t1.o_2.a, 28), white, rowComposer, 3504, 0);
                d0.b_2.e(rowComposer, d0.l1_2.g(t1.o_2.a, iconGap));
                float trackWidth = 160;
                float weight = 4;
                // The track outline takes trackWidth (160) through d0.l1_2.g and then goes through
                // d0.l1_2.o with 4. The fill uses the same trackWidth, so a value of 1 spans the
                // whole track.
                t1.r_2 trackSize = d0.l1_2.o(d0.l1_2.g(t1.o_2.a, trackWidth), weight);
                float corner = 2;
                // The track background is clipped to the l0.e_2.b(2) shape and painted with
                // a2.z_2.c(0.25F, white), while the fill uses the solid tint.
                t1.r_2 track = x.n_2.f(x1.g_2.c(trackSize, l0.e_2.b(corner)), a2.z_2.c(0.25F, white), a2.g0_2.b);
                // The box is started while the row is still open, so it becomes a child of the row
                // and the fill drawn next sits inside it.
                r2.p0_2 boxPolicy = d0.p_2.d(t1.c_2.a, false);
                int ctr2 = Long.hashCode(rowComposer.T);
                f1.s1_2 boxLocals = rowComposer.l();
                t1.r_2 boxModifier = t1.a_2.c(rowComposer, track);
                rowComposer.e0();
                if (rowComposer.S) {
                    rowComposer.k(nodeFactory);
                } else {
                    rowComposer.o0();
                }
                f1.u_2.x(rowComposer, boxPolicy, setMeasurePolicy);
                f1.u_2.x(rowComposer, boxLocals, setLocals);
                // a6.f_2.r performs the key-hash and context writes that the row does with two
                // separate calls.
                a6.f_2.r(ctr2, rowComposer, setKeyHash, rowComposer, setContext);
                f1.u_2.x(rowComposer, boxModifier, setModifier);
                // Filled part of the track, width proportional to the brightness
                d0.p_2.a(x.n_2.f(x1.g_2.c(d0.l1_2.g(d0.l1_2.e(d0.t_2.b.e(t1.o_2.a, t1.c_2.g), 1.0F), brightnessController.f() * trackWidth), l0.e_2.b(corner)), tintColor, a2.g0_2.b), rowComposer, 0);
                // Closing the box here ends the track before the spacer and label, which belong to
                // the row. With f() = 0.4 the fill above is 0.4 × 160 = 64 wide.
                rowComposer.p(true);
                // Spacer of 12 between the track and the label.
                d0.b_2.e(rowComposer, d0.l1_2.g(t1.o_2.a, 12));
                // The percentage is truncated toward zero: f() = 0.756 gives (int) 75.6 = 75,
                // shown as "75%", and 0.999 shows "99%".
                j8.b((int) (brightnessController.f() * 100) + "%", null, white, l8.e_2.c0(13), null, i3.k.f, i3.r_2.c, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 1597824, 0, 261930);
                // Closes the row, pairing with the first node start in this branch.
                rowComposer.p(true);
            } else {
                // Reached only when the flag check fails; no node is started or closed on this
                // path.
                rowComposer.V();
            }
            return dg.o_2.a;
        }
        // Any nonzero kind reaches this point. The layout, track, fill and label match the kind 0
        // branch, and only the icon choice differs.
        f1.t_2 composer = (f1.t_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
            float iconGap2 = 14;
            t1.r_2 rowModifier2 = d0.b_2.t(t1.o_2.a, iconGap2, 18);
            d0.w_2 rowMeasureMergeStep2 = d0.v_2.a(d0.h_2.e, t1.c_2.n, composer, 54);
            f1.i1_2 brightnessController2 = this.brightness;
            long tintColor2 = this.tint;
            int ctr3 = Long.hashCode(composer.T);
            f1.s1_2 locals2 = composer.l();
            t1.r_2 materialized2 = t1.a_2.c(composer, rowModifier2);
            t2.g_2.q.getClass();
            t2.y_2 nodeFactory2 = t2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.o0();
            }
            t2.e_2 setMeasurePolicy2 = t2.f_2.e;
            f1.u_2.x(composer, rowMeasureMergeStep2, setMeasurePolicy2);
            t2.e_2 setLocals2 = t2.f_2.d;
            f1.u_2.x(composer, locals2, setLocals2);
            Integer keyHash2 = ctr3;
            t2.e_2 setKeyHash2 = t2.f_2.f;
            f1.u_2.o(composer, keyHash2, setKeyHash2);
            t2.d_2 setContext2 = t2.f_2.g;
            f1.u_2.t(composer, setContext2);
            t2.e_2 setModifier2 = t2.f_2.c;
            f1.u_2.x(composer, materialized2, setModifier2);
            int activityStability2 = ExoPlayerActivity.stability;
            // This read decides only the first threshold; the second threshold calls f() again.
            float f = brightnessController2.f();
            g2.f_2 icon;
            // Material icons are built on first use and cached
            if (f > 0.5F) {
                // Three bands: above 0.5 uses BrightnessHigh, above 0.2 up to 0.5 uses
                // BrightnessMedium, and 0.2 or below uses BrightnessLow. For example, exactly 0.5
                // lands in the medium band and exactly 0.2 in the low band.
                icon = v2.a_2.a;
                // A null cache field triggers a build. The result is stored back, so later calls
                // in the same band skip building the path.
                if (icon == null) {
                    // Builder for a 24 by 24 vector named Filled.BrightnessHigh. The path commands
                    // that follow are fixed drawing data, added as one filled path by g2.e_2.a.
                    g2.e_2 iconBuilder = new g2.e_2("Filled.BrightnessHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = g2.h0_2.a;
                    a2.z0 fill = new a2.z0(a2.z_2.b);
                    da.c_2 pathBuilder = new da.c_2(1);
                    pathBuilder.i(20.0F, 8.69F);
                    pathBuilder.g(20.0F, 4.0F);
                    pathBuilder.f(-4.69F);
                    pathBuilder.g(12.0F, 0.69F);
                    pathBuilder.g(8.69F, 4.0F);
                    pathBuilder.g(4.0F, 4.0F);
                    pathBuilder.m(4.69F);
                    pathBuilder.g(0.69F, 12.0F);
                    pathBuilder.g(4.0F, 15.31F);
                    pathBuilder.g(4.0F, 20.0F);
                    pathBuilder.f(4.69F);
                    pathBuilder.g(12.0F, 23.31F);
                    pathBuilder.g(15.31F, 20.0F);
                    pathBuilder.g(20.0F, 20.0F);
                    pathBuilder.m(-4.69F);
                    pathBuilder.g(23.31F, 12.0F);
                    pathBuilder.g(20.0F, 8.69F);
                    pathBuilder.b();
                    pathBuilder.i(12.0F, 18.0F);
                    pathBuilder.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.k(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder.k(6.0F, 2.69F, 6.0F, 6.0F);
                    pathBuilder.k(-2.69F, 6.0F, -6.0F, 6.0F);
                    pathBuilder.b();
                    pathBuilder.i(12.0F, 8.0F);
                    pathBuilder.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder.k(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.k(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.k(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.b();
                    // The finished path is added with the fill color before b() produces the
                    // vector that gets cached.
                    g2.e_2.a(iconBuilder, pathBuilder.a, fill);
                    icon = iconBuilder.b();
                    v2.a_2.a = icon;
                }
            } else if (brightnessController2.f() > 0.2F) {
                // Medium-band cache, read from v5.c_2.a; the kind 0 branch takes its icon for zero
                // or below from v5.c_2.j() instead.
                icon = v5.c_2.a;
                if (icon == null) {
                    g2.e_2 iconBuilder2 = new g2.e_2("Filled.BrightnessMedium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType2 = g2.h0_2.a;
                    a2.z0 fill2 = new a2.z0(a2.z_2.b);
                    da.c_2 pathBuilder2 = new da.c_2(1);
                    pathBuilder2.i(20.0F, 15.31F);
                    pathBuilder2.g(23.31F, 12.0F);
                    pathBuilder2.g(20.0F, 8.69F);
                    pathBuilder2.l(4.0F);
                    pathBuilder2.f(-4.69F);
                    pathBuilder2.g(12.0F, 0.69F);
                    pathBuilder2.g(8.69F, 4.0F);
                    pathBuilder2.e(4.0F);
                    pathBuilder2.m(4.69F);
                    pathBuilder2.g(0.69F, 12.0F);
                    pathBuilder2.g(4.0F, 15.31F);
                    pathBuilder2.l(20.0F);
                    pathBuilder2.f(4.69F);
                    pathBuilder2.g(12.0F, 23.31F);
                    pathBuilder2.g(15.31F, 20.0F);
                    pathBuilder2.e(20.0F);
                    pathBuilder2.m(-4.69F);
                    pathBuilder2.b();
                    pathBuilder2.i(12.0F, 18.0F);
                    pathBuilder2.l(6.0F);
                    pathBuilder2.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    pathBuilder2.k(-2.69F, 6.0F, -6.0F, 6.0F);
                    pathBuilder2.b();
                    g2.e_2.a(iconBuilder2, pathBuilder2.a, fill2);
                    icon = iconBuilder2.b();
                    v5.c_2.a = icon;
                }
            } else {
                // Low-band cache in v3.a_2.a, built the same way when it is null.
                icon = v3.a_2.a;
                if (icon == null) {
                    g2.e_2 iconBuilder3 = new g2.e_2("Filled.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType3 = g2.h0_2.a;
                    a2.z0 fill3 = new a2.z0(a2.z_2.b);
                    da.c_2 pathBuilder3 = new da.c_2(1);
                    pathBuilder3.i(20.0F, 15.31F);
                    pathBuilder3.g(23.31F, 12.0F);
                    pathBuilder3.g(20.0F, 8.69F);
                    pathBuilder3.l(4.0F);
                    pathBuilder3.f(-4.69F);
                    pathBuilder3.g(12.0F, 0.69F);
                    pathBuilder3.g(8.69F, 4.0F);
                    pathBuilder3.e(4.0F);
                    pathBuilder3.m(4.69F);
                    pathBuilder3.g(0.69F, 12.0F);
                    pathBuilder3.g(4.0F, 15.31F);
                    pathBuilder3.l(20.0F);
                    pathBuilder3.f(4.69F);
                    pathBuilder3.g(12.0F, 23.31F);
                    pathBuilder3.g(15.31F, 20.0F);
                    pathBuilder3.e(20.0F);
                    pathBuilder3.m(-4.69F);
                    pathBuilder3.b();
                    pathBuilder3.i(12.0F, 18.0F);
                    pathBuilder3.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder3.k(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder3.k(6.0F, 2.69F, 6.0F, 6.0F);
                    pathBuilder3.k(-2.69F, 6.0F, -6.0F, 6.0F);
                    pathBuilder3.b();
                    g2.e_2.a(iconBuilder3, pathBuilder3.a, fill3);
                    icon = iconBuilder3.b();
                    v3.a_2.a = icon;
                }
            }
            long white2 = a2.z_2.f;
            // From here on the code repeats the kind 0 layout with the chosen icon: the same
            // sizes, track, fill and label.
            c1.h3_2.b(icon, null, d0.l1_2.k(t1.o_2.a, 28), white2, composer, 3504, 0);
            d0.b_2.e(composer, d0.l1_2.g(t1.o_2.a, iconGap2));
            float trackWidth2 = 160;
            float weight2 = 4;
            t1.r_2 trackSize2 = d0.l1_2.o(d0.l1_2.g(t1.o_2.a, trackWidth2), weight2);
            float corner2 = 2;
            t1.r_2 track2 = x.n_2.f(x1.g_2.c(trackSize2, l0.e_2.b(corner2)), a2.z_2.c(0.25F, white2), a2.g0_2.b);
            r2.p0_2 boxPolicy2 = d0.p_2.d(t1.c_2.a, false);
            int ctr4 = Long.hashCode(composer.T);
            f1.s1_2 boxLocals2 = composer.l();
            t1.r_2 boxModifier2 = t1.a_2.c(composer, track2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.o0();
            }
            f1.u_2.x(composer, boxPolicy2, setMeasurePolicy2);
            f1.u_2.x(composer, boxLocals2, setLocals2);
            a6.f_2.r(ctr4, composer, setKeyHash2, composer, setContext2);
            f1.u_2.x(composer, boxModifier2, setModifier2);
            // The fill width is again f() × 160, so f() = 0.25 fills 40 units of the track.
            d0.p_2.a(x.n_2.f(x1.g_2.c(d0.l1_2.g(d0.l1_2.e(d0.t_2.b.e(t1.o_2.a, t1.c_2.g), 1.0F), brightnessController2.f() * trackWidth2), l0.e_2.b(corner2)), tintColor2, a2.g0_2.b), composer, 0);
            composer.p(true);
            d0.b_2.e(composer, d0.l1_2.g(t1.o_2.a, 12));
            // Same truncated percentage as the other branch; for example, f() = 0.333 shows "33%".
            j8.b((int) (brightnessController2.f() * 100) + "%", null, white2, l8.e_2.c0(13), null, i3.k.f, i3.r_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.p(true);
        } else {
            // Skip path for this branch, reached under the same flag and E() condition.
            composer.V();
        }
        return dg.o_2.a;
    }

    /**
     * Arguments are not checked. A null brightnessController throws only when invoke builds
     * content and calls f().
     */
    public BrightnessOverlayContent(f1.i1_2 brightnessController, long tintColor, int i) {
        this.kind = i;
        this.brightness = brightnessController;
        this.tint = tintColor;
    }
}
