/*
 * Draws one player slot per variant, either an icon through h3_2.b or a line of text through j8.b,
 * but only when the composer check allows it. Three of the icons are built from vector paths on
 * first use and kept in static fields, so later draws reuse them. The seven shared instances below
 * are the ones PlayerLambdas wraps as content.
 */
package app.player.ui2;

import app.dispatch.z0;
import app.dispatch.z_2;

import app.ui.h3_2;
import app.ui.j8;

import d0.l1_2;

import app.graphics.trim.h0_2;

/** Renders one of the player's icon or text slots, chosen by {@link #variant}. */
public final class PlayerIconLambda implements og.e_2 {
    /**
     * Shared instances, one for each variant from 0 to 6. Behaviour depends only on variant, so
     * together these reach every branch of invoke.
     */
    public static final PlayerIconLambda downloadIcon = new PlayerIconLambda(0);
    public static final PlayerIconLambda sleepTimerIcon = new PlayerIconLambda(1);
    public static final PlayerIconLambda addToPlaylistIcon = new PlayerIconLambda(2);
    public static final PlayerIconLambda notificationsIcon = new PlayerIconLambda(3);
    public static final PlayerIconLambda notificationsInfo = new PlayerIconLambda(4);
    public static final PlayerIconLambda previousIcon = new PlayerIconLambda(5);
    public static final PlayerIconLambda nextIcon = new PlayerIconLambda(6);

    /**
     * Branch selector for invoke. Any value above 5, not only 6, takes the default branch, which
     * draws the Next icon.
     */
    public final int variant;

    public PlayerIconLambda(int i) {
        this.variant = i;
    }

    /**
     * Every branch casts obj to the composer and reads obj2 as a Number, so both arguments must be
     * non-null and of those types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.o_2 modifier = t1.o_2.a;
        dg.o_2 unit = dg.o_2.a;
        switch (this.variant) {
            case 0:
                f1.t_2 composer = (f1.t_2) obj;
                // V is called instead of drawing only when the low two bits of obj2 are exactly 2
                // and E returns true. For obj2 = 3, or for obj2 = 2 with E false, the icon is
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Branches 0 to 2 draw their icon at size 28, with the same z_2.f argument and
                    // flags 3504. Only the icon source and the description text differ.
                    h3_2.b(w0.b_2.h(), "Download", l1_2.k(modifier, 28), z_2.f, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                f1.t_2 composer2 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    h3_2.b(v2.a_2.k(), "Sleep Timer", l1_2.k(modifier, 28), z_2.f, composer2, 3504, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                f1.t_2 composer3 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // v5.c_2.f serves as the cache for this icon. A null there triggers the build
                    // below, and writing the result back stops later draws from rebuilding it.
                    g2.f_2 icon = v5.c_2.f;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // All path coordinates that follow lie in the 24 by 24 viewport declared
                        // here, under the name Filled.PlaylistAdd.
                        g2.e_2 builder = new g2.e_2("Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillDefault = h0_2.a;
                        z0 brush = new z0(z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(14.0F, 10.0F);
                        path.e(3.0F);
                        path.m(2.0F);
                        path.f(11.0F);
                        path.l(10.0F);
                        path.b();
                        path.i(14.0F, 6.0F);
                        path.e(3.0F);
                        path.m(2.0F);
                        path.f(11.0F);
                        path.l(6.0F);
                        path.b();
                        path.i(18.0F, 14.0F);
                        path.m(-4.0F);
                        path.f(-2.0F);
                        path.m(4.0F);
                        path.f(-4.0F);
                        path.m(2.0F);
                        path.f(4.0F);
                        path.m(4.0F);
                        path.f(2.0F);
                        path.m(-4.0F);
                        path.f(4.0F);
                        path.m(-2.0F);
                        path.e(18.0F);
                        path.b();
                        path.i(3.0F, 16.0F);
                        path.f(7.0F);
                        path.m(-2.0F);
                        path.e(3.0F);
                        path.l(16.0F);
                        path.b();
                        // The finished path is added to the builder with a brush made from z_2.b
                        // before the builder's result is taken as the icon.
                        g2.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        // The store must come after the build, so the cache only ever holds a
                        // finished icon.
                        v5.c_2.f = icon;
                    }
                    h3_2.b(icon, "Add to Playlist", l1_2.k(modifier, 28), z_2.f, composer3, 3504, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                f1.t_2 composer4 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    // Title text for the notifications prompt. Unlike branch 4, it passes i3.k.f
                    // and flags 1572870 and 262078.
                    j8.b("Enable Notifications", null, 0L, 0L, null, i3.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                f1.t_2 composer5 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    // Body text for the same prompt, with every other argument left null, zero or
                    // false, and flags 6 and 262142.
                    j8.b("Allow notifications to stay updated with your music playback controls. You can change this later in Settings.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                f1.t_2 composer6 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    // Cached the same way as the playlist icon, but in vd.p_2.h, with the same
                    // order of null check, build and store.
                    g2.f_2 icon = vd.p_2.h;
                    // Build the icon once and cache it
                    if (icon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillDefault = h0_2.a;
                        z0 brush = new z0(z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(6.0F, 6.0F);
                        path.f(2.0F);
                        path.m(12.0F);
                        path.g(6.0F, 18.0F);
                        path.b();
                        path.i(9.5F, 12.0F);
                        path.h(8.5F, 6.0F);
                        path.g(18.0F, 6.0F);
                        path.b();
                        g2.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        vd.p_2.h = icon;
                    }
                    // Previous and Next are drawn at 36 rather than 28, so they come out larger
                    // than the three action icons.
                    h3_2.b(icon, "Previous", l1_2.k(modifier, 36), z_2.f, composer6, 3504, 0);
                } else {
                    composer6.V();
                }
                return unit;
            // Variant 6 lands here, and so does any value not listed, so an unexpected variant
            // draws Next.
            default:
                f1.t_2 composer7 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    // The Next icon is cached in vd.n_2.h, and its path uses the same 24 by 24
                    // viewport as the other two.
                    g2.f_2 icon = vd.n_2.h;
                    // Build the icon once and cache it
                    if (icon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillDefault = h0_2.a;
                        z0 brush = new z0(z_2.b);
                        da.c_2 path = new da.c_2(1);
                        path.i(6.0F, 18.0F);
                        path.h(8.5F, -6.0F);
                        path.g(6.0F, 6.0F);
                        path.m(12.0F);
                        path.b();
                        path.i(16.0F, 6.0F);
                        path.m(12.0F);
                        path.f(2.0F);
                        path.l(6.0F);
                        path.f(-2.0F);
                        path.b();
                        g2.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        vd.n_2.h = icon;
                    }
                    h3_2.b(icon, "Next", l1_2.k(modifier, 36), z_2.f, composer7, 3504, 0);
                } else {
                    composer7.V();
                }
                return unit;
        }
    }
}
