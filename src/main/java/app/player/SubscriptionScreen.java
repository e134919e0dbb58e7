/*
 * Renders a subscription panel from observed state holders and a login callback, reading each
 * holder's value again on every call. isLoading is checked first; when true, only a 32-unit
 * progress indicator is shown. Otherwise a null nav shows a login prompt whose button runs a
 * cached NavigateToMainAction over onLoginClick and context. Otherwise a column shows a card
 * tinted by isActive, a heading, and rows for plan type, optional start and expiry dates, and days
 * remaining. Each branch opens its layout node with the same setup sequence and ends with p(true)
 * then p(false).
 */
package app.player;

import android.content.Context;

import app.ui.compat.PlaylistScreens;
import app.ui.j8;
import app.ui.p8_2;
import app.ui.q8_2;

public final class SubscriptionScreen implements og.e_2 {
    /**
     * Only compared with null: null selects the login prompt and anything else the details column.
     * Nothing else about it is read here.
     */
    public final id.n_2 nav;
    /**
     * Read as a Boolean unboxed to boolean, so a null value throws NullPointerException. When
     * true, neither other view is drawn.
     */
    public final f1.d1_2 isLoading;
    public final og.a_2 onLoginClick;
    public final Context context;
    /**
     * Its Boolean value picks the card's tint, and the holder itself is also passed to
     * ComposeContentLambda2 for the card content.
     */
    public final f1.d1_2 isActive;
    /**
     * Its value is cast to String and shown in the Plan Type row.
     */
    public final f1.d1_2 planType;
    /**
     * Holds a Long or null. Null leaves out the Started On row; otherwise the value is formatted
     * with PlaylistScreens.formatDate.
     */
    public final f1.d1_2 startedOn;
    /**
     * Follows the same rule for the Expires On row. The Event icon is built only when this value
     * is non-null.
     */
    public final f1.d1_2 expiresOn;
    /**
     * Read as a Number and truncated with intValue. That one number sets both the row text and the
     * row color.
     */
    public final f1.d1_2 daysRemaining;

    /**
     * authUser is stored as nav. mutableState2 through mutableState6 go to isActive, planType,
     * startedOn, expiresOn and daysRemaining, in that order.
     */
    public SubscriptionScreen(id.n_2 authUser, f1.d1_2 mutableState, og.a_2 function0, Context context, f1.d1_2 mutableState2, f1.d1_2 mutableState3, f1.d1_2 mutableState4, f1.d1_2 mutableState5, f1.d1_2 mutableState6) {
        this.nav = authUser;
        this.isLoading = mutableState;
        this.onLoginClick = function0;
        this.context = context;
        this.isActive = mutableState2;
        this.planType = mutableState3;
        this.startedOn = mutableState4;
        this.expiresOn = mutableState5;
        this.daysRemaining = mutableState6;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        f1.t_2 composer = (f1.t_2) obj;
        // Drawing is skipped through V() only when the low two bits of the flag word equal 2 and
        // composer.E() is true. Any other word, such as 0 or 3, renders in full.
        if ((((Number) obj1).intValue() & 3) != 2 || !composer.E()) {
            boolean object = (Boolean) this.isLoading.getValue();
            // This one modifier base is reused to build every fill, size, padding and spacer
            // modifier below.
            t1.o_2 contentScale = t1.o_2.a;
            if (object) {
                // Loading: centered progress indicator
                composer.a0(1599168384);
                t1.r_2 effOpacity = d0.l1_2.e(contentScale, 1.0F);
                r2.p0_2 boxMeasurePolicy = d0.p_2.d(t1.c_2.e, false);
                // Every branch runs this node setup: a hash of composer.T, the state from l(), and
                // the modifier from t1.a_2.c. Then e0 runs, followed by k(...) when composer.S is
                // true or o0() otherwise. Five f1.u_2 calls keyed by t2.f_2 fields finish it.
                int b = Long.hashCode(composer.T);
                f1.s1_2 composeState = composer.l();
                t1.r_2 scale = t1.a_2.c(composer, effOpacity);
                t2.g_2.q.getClass();
                t2.y_2 visualProperties2 = t2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(visualProperties2);
                } else {
                    composer.o0();
                }
                f1.u_2.x(composer, boxMeasurePolicy, t2.f_2.e);
                f1.u_2.x(composer, composeState, t2.f_2.d);
                f1.u_2.o(composer, b, t2.f_2.f);
                f1.u_2.t(composer, t2.f_2.g);
                f1.u_2.x(composer, scale, t2.f_2.c);
                c1.x5_2.a(d0.l1_2.k(contentScale, 32), ((c1.i1_2) composer.j(c1.j1_2.a)).a, 2, 0L, 0, 0.0F, composer, 390, 56);
                // p(true) closes the node opened by e0, then p(false) closes the a0 group. The
                // same pair in the same order ends the other two branches.
                composer.p(true);
                composer.p(false);
            } else if (this.nav == null) {
                // No signed-in user: prompt to log in
                composer.a0(1599657595);
                t1.r_2 effOpacity = d0.l1_2.e(contentScale, 1.0F);
                d0.w_2 measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer, 48);
                int b = Long.hashCode(composer.T);
                f1.s1_2 composeState2 = composer.l();
                t1.r_2 scale2 = t1.a_2.c(composer, effOpacity);
                t2.g_2.q.getClass();
                t2.y_2 visualProperties3 = t2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(visualProperties3);
                } else {
                    composer.o0();
                }
                f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                f1.u_2.x(composer, composeState2, t2.f_2.d);
                f1.u_2.o(composer, b, t2.f_2.f);
                f1.u_2.t(composer, t2.f_2.g);
                f1.u_2.x(composer, scale2, t2.f_2.c);
                // Spacers of 12, 4 and 16 units separate the icon, the heading, the message and
                // the button, in that order.
                g2.f_2 b1 = vc.m_2.h();
                t1.r_2 effSize = d0.l1_2.k(contentScale, 48);
                f1.e3_2 primaryColorLocal = c1.j1_2.a;
                // The icon is 48 units and uses the theme's w color. That w color is also the
                // fallback tint for the card and for a zero or negative day count.
                c1.h3_2.b(b1, null, effSize, ((c1.i1_2) composer.j(primaryColorLocal)).w, composer, 432, 0);
                d0.b_2.e(composer, d0.l1_2.g(contentScale, 12));
                f1.e3_2 typographyLocal = q8_2.a;
                e3.n0_2 textStyle = ((p8_2) composer.j(typographyLocal)).j;
                j8.b("Not logged in", null, 0L, 0L, null, i3.k.e, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                d0.b_2.e(composer, d0.l1_2.g(contentScale, 4));
                e3.n0_2 textStyle1 = ((p8_2) composer.j(typographyLocal)).k;
                j8.b("Please login to view plan details", null, ((c1.i1_2) composer.j(primaryColorLocal)).s, 0L, null, null, null, 0L, new p3.k(3), 0L, 0, false, 0, 0, textStyle1, composer, 6, 0, 130042);
                d0.b_2.e(composer, d0.l1_2.g(contentScale, 16));
                composer.a0(-899428329);
                // onLoginClick is checked with f and context with h. Both checks run because of |,
                // and a change in either one rebuilds the action.
                boolean changedA = (composer.f(this.onLoginClick)) | (composer.h(this.context));
                Object modifier = composer.P();
                // The stored NavigateToMainAction is reused unless an input changed or P()
                // returned the f1.o_2.a marker.
                if (changedA || modifier == f1.o_2.a) {
                    modifier = new NavigateToMainAction(this.onLoginClick, this.context, 0);
                    composer.l0(modifier);
                }
                og.a_2 function0 = (og.a_2) modifier;
                composer.p(false);
                // The button fills the width and takes its content from
                // ComposableLambdas.goToLoginButton. Its click runs the cached action, so a
                // recomposition that changes neither input keeps the same instance.
                c1.z5_2.b(function0, d0.l1_2.e(contentScale, 1.0F), false, null, null, null, null, null, ComposableLambdas.goToLoginButton, composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                // Signed in: subscription details
                composer.a0(1601423479);
                t1.r_2 effBackground = x.n_2.v(d0.l1_2.e(contentScale, 1.0F), x.n_2.s(composer));
                d0.w_2 measurePolicy1 = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0);
                int b3 = Long.hashCode(composer.T);
                f1.s1_2 composeState3 = composer.l();
                t1.r_2 scale3 = t1.a_2.c(composer, effBackground);
                t2.g_2.q.getClass();
                t2.y_2 visualProperties = t2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(visualProperties);
                } else {
                    composer.o0();
                }
                f1.u_2.x(composer, measurePolicy1, t2.f_2.e);
                f1.u_2.x(composer, composeState3, t2.f_2.d);
                f1.u_2.o(composer, b3, t2.f_2.f);
                f1.u_2.t(composer, t2.f_2.g);
                f1.u_2.x(composer, scale3, t2.f_2.c);
                t1.r_2 effSize1 = d0.l1_2.e(contentScale, 1.0F);
                composer.a0(-899398943);
                f1.d1_2 active = this.isActive;
                // Both cases pass 0.1F and a color to a2.z_2.c; only the color differs. True uses
                // the fixed constant and false uses the theme's w color, and the result becomes
                // card colors through c1.z5_2.m.
                long b5 = ((Boolean) active.getValue()).booleanValue() ? a2.z_2.c(0.1F, a2.g0_2.d(4283215696L))
                        : a2.z_2.c(0.1F, ((c1.i1_2) composer.j(c1.j1_2.a)).w);
                composer.p(false);
                // The card content is handed the isActive holder itself, not the tint computed
                // above, so it reads the state on its own.
                c1.z5_2.d(effSize1, null, c1.z5_2.m(b5, composer, 0), null, null, n1.f_2.d(-950622662, new ComposeContentLambda2(active, 0), composer), composer, 196614, 26);
                d0.b_2.e(composer, d0.l1_2.g(contentScale, 16));
                e3.n0_2 textStyle2 = ((p8_2) composer.j(q8_2.a)).h;
                i3.k fontWeight2 = i3.k.f;
                // This spacing value is used twice, for the heading's bottom padding and for the
                // spacer that closes the column.
                float spacing = 8;
                j8.b("Subscription Information", d0.b_2.w(contentScale, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572918, 0, 131004);
                // Builds the CardMembership icon once and caches it
                g2.f_2 bgCalendar = vd.p_2.b;
                // The icon lives in a static field, so the first call that shows details builds
                // it. Every later call, from any instance, reuses that one object.
                if (bgCalendar == null) {
                    g2.e_2 icon2 = new g2.e_2("Filled.CardMembership", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g2.h0_2.a;
                    a2.z0 bgSubscription = new a2.z0(a2.z_2.b);
                    da.c_2 pathBuilder = new da.c_2(1);
                    pathBuilder.i(20.0F, 2.0F);
                    pathBuilder.g(4.0F, 2.0F);
                    pathBuilder.d(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                    pathBuilder.m(11.0F);
                    pathBuilder.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(5.0F);
                    pathBuilder.h(4.0F, -2.0F);
                    pathBuilder.h(4.0F, 2.0F);
                    pathBuilder.m(-5.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    pathBuilder.g(22.0F, 4.0F);
                    pathBuilder.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.b();
                    pathBuilder.i(20.0F, 15.0F);
                    pathBuilder.g(4.0F, 15.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(20.0F, 10.0F);
                    pathBuilder.g(4.0F, 10.0F);
                    pathBuilder.g(4.0F, 4.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.m(6.0F);
                    pathBuilder.b();
                    g2.e_2.a(icon2, pathBuilder.a, bgSubscription);
                    bgCalendar = icon2.b();
                    vd.p_2.b = bgCalendar;
                }
                // The plan type row is always shown, with no null check. The value must therefore
                // be a String or null, or the cast throws.
                PlaylistScreens.InfoRow(bgCalendar, "Plan Type", (String) this.planType.getValue(), 0L, false, composer, 48, 24);
                // The a0 group wraps the conditional row, so the group opens and closes whether or
                // not the row is shown.
                composer.a0(-899330833);
                f1.d3_2 started = this.startedOn;
                // A null start date leaves the row out entirely rather than showing an empty
                // value.
                if ((Long) started.getValue() != null) {
                    PlaylistScreens.InfoRow(v2.a_2.i(), "Started On", PlaylistScreens.formatDate((Long) started.getValue()), 0L, false, composer, 48, 24);
                }
                composer.p(false);
                composer.a0(-899320281);
                f1.d3_2 expires = this.expiresOn;
                if ((Long) expires.getValue() != null) {
                    // Builds the Event icon once and caches it
                    g2.f_2 bgScreenshot = vc.m_2.c;
                    // This check runs only on the non-null expiry path. A session that never has
                    // an expiry date never builds or stores this icon.
                    if (bgScreenshot == null) {
                        g2.e_2 calBuilder = new g2.e_2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType1 = g2.h0_2.a;
                        a2.z0 bgEvent = new a2.z0(a2.z_2.b);
                        da.c_2 pathBuilder1 = new da.c_2(1);
                        pathBuilder1.i(17.0F, 12.0F);
                        pathBuilder1.f(-5.0F);
                        pathBuilder1.m(5.0F);
                        pathBuilder1.f(5.0F);
                        pathBuilder1.m(-5.0F);
                        pathBuilder1.b();
                        pathBuilder1.i(16.0F, 1.0F);
                        pathBuilder1.m(2.0F);
                        pathBuilder1.g(8.0F, 3.0F);
                        pathBuilder1.g(8.0F, 1.0F);
                        pathBuilder1.g(6.0F, 1.0F);
                        pathBuilder1.m(2.0F);
                        pathBuilder1.g(5.0F, 3.0F);
                        pathBuilder1.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder1.g(3.0F, 19.0F);
                        pathBuilder1.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder1.f(14.0F);
                        pathBuilder1.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder1.g(21.0F, 5.0F);
                        pathBuilder1.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder1.f(-1.0F);
                        pathBuilder1.g(18.0F, 1.0F);
                        pathBuilder1.f(-2.0F);
                        pathBuilder1.b();
                        pathBuilder1.i(19.0F, 19.0F);
                        pathBuilder1.g(5.0F, 19.0F);
                        pathBuilder1.g(5.0F, 8.0F);
                        pathBuilder1.f(14.0F);
                        pathBuilder1.m(11.0F);
                        pathBuilder1.b();
                        g2.e_2.a(calBuilder, pathBuilder1.a, bgEvent);
                        g2.f_2 built1 = calBuilder.b();
                        bgScreenshot = built1;
                        vc.m_2.c = built1;
                    }
                    PlaylistScreens.InfoRow(bgScreenshot, "Expires On", PlaylistScreens.formatDate((Long) expires.getValue()), 0L, false, composer, 48, 24);
                }
                composer.p(false);
                composer.a0(-899309482);
                f1.d3_2 daysRemaining = this.daysRemaining;
                // Green above 30 days, orange above 10, red above 0, otherwise the theme color
                long daysColor;
                // Example: 45 passes the first test. 15 fails it and passes the second, and 5
                // reaches the third. 0 or -3 fall through to the theme's w color.
                if (((Number) daysRemaining.getValue()).intValue() > 30) {
                    daysColor = a2.g0_2.d(4283215696L);
                } else if (((Number) daysRemaining.getValue()).intValue() > 10) {
                    daysColor = a2.g0_2.d(4294940672L);
                } else if (((Number) daysRemaining.getValue()).intValue() > 0) {
                    daysColor = a2.g0_2.d(4294198070L);
                } else {
                    daysColor = ((c1.i1_2) composer.j(c1.j1_2.a)).w;
                }
                composer.p(false);
                // The value is read again for the text, so 15 shows as "15 days", and a negative
                // count prints as is, such as "-3 days".
                PlaylistScreens.InfoRow(v2.a_2.k(), "Days Remaining", ((Number) daysRemaining.getValue()).intValue() + " days", daysColor, false, composer, 48, 16);
                // After this final spacer, p(true) and then p(false) close the column node and its
                // a0 group.
                d0.b_2.e(composer, d0.l1_2.g(contentScale, spacing));
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached only when the low bits of the flag word are 2 and E() returned true. Nothing
            // is drawn in that case.
            composer.V();
        }
        // dg.o_2.a is returned whichever branch ran, including the skipped one.
        return dg.o_2.a;
    }
}
