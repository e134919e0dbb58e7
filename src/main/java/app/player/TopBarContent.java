/*
 * Small composable pieces for a top bar, with kind choosing one of six bodies, each colored from
 * style.text. Kinds 0 and 1 draw the same vd.p_2.b() icon at sizes 24 and 22, and only kind 0
 * carries a "Back" description. Kind 2 draws placeholder text using style.text with factor 0.5,
 * and kind 3 a menu icon at 20. Kind 4 draws a "Refresh" icon at 20 with factor 0.8, and any other
 * kind a "Search" icon at 22. Every branch skips drawing under the same flag check.
 */
package app.player;

public final class TopBarContent implements og.e_2 {
    public final int kind;
    /**
     * Only its text color is read, and every branch reads it.
     */
    public final NetflixColors style;

    public TopBarContent(NetflixColors netflixColors, int i) {
        this.kind = i;
        this.style = netflixColors;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                f1.t_2 composer = (f1.t_2) composerObj;
                int i = ((Number) intObj).intValue();
                // Flags whose low two bits equal 2, such as 2 or 6, together with composer.E()
                // returning true, lead to V() and no drawing; each branch below opens with the
                // same check.
                if ((i & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g2.f_2 backIcon = vd.p_2.b();
                    long j = style.text;
                    c1.h3_2.b(backIcon, "Back", d0.l1_2.k(t1.o_2.a, 24), j, composer, 432, 0);
                }
                return dg.o_2.a;
            }
            case 1: {
                f1.t_2 composer2 = (f1.t_2) composerObj;
                int i2 = ((Number) intObj).intValue();
                if ((i2 & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    g2.f_2 backIcon = vd.p_2.b();
                    long j2 = style.text;
                    // Null is passed as the description here, unlike kind 0, so this copy of the
                    // icon carries no label.
                    c1.h3_2.b(backIcon, null, d0.l1_2.k(t1.o_2.a, 22), j2, composer2, 432, 0);
                }
                return dg.o_2.a;
            }
            case 2: {
                f1.t_2 composer3 = (f1.t_2) composerObj;
                int i3 = ((Number) intObj).intValue();
                if ((i3 & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // Derived from style.text with 0.5 via a2.z_2.c; kind 4 makes the same call
                    // with 0.8.
                    long colorWithAlpha = a2.z_2.c(0.5F, style.text);
                    c1.j8.b("Search movies, shows & more...", null,
                            colorWithAlpha, l8.e_2.c0(14), null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer3, 24582, 0, 262122);
                }
                return dg.o_2.a;
            }
            case 3: {
                f1.t_2 composer4 = (f1.t_2) composerObj;
                int i4 = ((Number) intObj).intValue();
                if ((i4 & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector menuIcon = v3.a_2.i();
                    long j4 = style.text;
                    c1.h3_2.b(menuIcon, null, d0.l1_2.k(t1.o_2.a, 20), j4, composer4, 432, 0);
                }
                return dg.o_2.a;
            }
            case 4: {
                f1.t_2 composer5 = (f1.t_2) composerObj;
                int i5 = ((Number) intObj).intValue();
                if ((i5 & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    g2.f_2 refreshIcon = vd.p_2.e();
                    long refreshTint = a2.z_2.c(0.8F, style.text);
                    c1.h3_2.b(refreshIcon, "Refresh", d0.l1_2.k(t1.o_2.a, 20), refreshTint, composer5, 432, 0);

                }
                return dg.o_2.a;
            }
            // Any kind of 5 or more, or a negative kind, lands here and draws the search icon.
            default: {
                f1.t_2 composer6 = (f1.t_2) composerObj;
                int i6 = ((Number) intObj).intValue();
                if ((i6 & 3) == 2 && composer6.E()) {
                    composer6.V();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector searchIcon = v3.a_2.k();
                    long j6 = style.text;
                    c1.h3_2.b(searchIcon, "Search", d0.l1_2.k(t1.o_2.a, 22), j6, composer6, 432, 0);
                }
                return dg.o_2.a;
            }
        }
    }
}
