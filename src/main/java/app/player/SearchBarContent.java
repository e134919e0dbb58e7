/*
 * Draws eight small pieces of a search and favourites header, selected by switchIndex, each
 * coloured or switched by the searchActive flag. Every branch casts its first argument to the
 * composer and renders unless the mask's low two bits equal 2 and composer.E() is true; in that
 * case it calls V(). Cases 0, 1, 4 and 6 draw vector images, cases 5 and default draw text, and
 * case 2 builds a column with a box, an animated dot and two labels. Case 3 places a fresh case 2
 * inside a rounded container. SearchScreenContent builds cases 0 and 1 for its toolbar buttons.
 */
package app.player;

import app.ui.j8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final int switchIndex;
    public final boolean searchActive;

    public SearchBarContent(int switchIndex, boolean searchActive) {
        this.switchIndex = switchIndex;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Cases 2 and 4 both use this alignment when building their box nodes through d0.p_2.d.
        t1.j_2 verticalAlign = t1.c_2.e;
        boolean searchActive = this.searchActive;
        switch (this.switchIndex) {
            case 0: {
                f1.t_2 composer = (f1.t_2) obj;
                // For example, mask 2 with E() true calls V(), while mask 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // searchActive switches both the vector and its description, "Close Search"
                    // when true and "Search" when false. The tint is always the a field of the
                    // value read through composer.j(c1.j1_2.a).
                    c1.h3_2.b(searchActive ? v3.a_2.i() : v3.a_2.k(), searchActive ? "Close Search" : "Search", null,
                            ((c1.i1_2) composer.j(c1.j1_2.a)).a, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                f1.t_2 composer2 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // SearchScreenContent passes its showFavorites flag as searchActive for this
                    // case, so that flag picks both the vector and whether a fixed colour constant
                    // or the looked-up colour is used.
                    g2.f_2 icon = searchActive ? vg.l_2.f() : vd.p_2.c();
                    composer2.a0(1944051689);
                    long iconTint = searchActive ? a2.g0_2.d(4294198070L) : ((c1.i1_2) composer2.j(c1.j1_2.a)).a;
                    composer2.p(false);
                    c1.h3_2.b(icon, "Favorites", null, iconTint, composer2, 48, 4);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                f1.t_2 composer3 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // The width 240 and the value 32 go into the column modifier, built on the
                    // empty t1.o_2.a. That same base modifier is reused for every child below.
                    float width = 240;
                    t1.o_2 modifier = t1.o_2.a;
                    t1.r_2 columnModifier = d0.b_2.s(d0.l1_2.o(modifier, width), 32);
                    d0.w_2 measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer3, 48);
                    // The key hash, the local map and the materialised modifier are read before
                    // the node is emitted, so the setter calls right after it can apply them.
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    f1.s1_2 localMap = composer3.l();
                    t1.r_2 materialized = t1.a_2.c(composer3, columnModifier);
                    t2.y_2 nodeFactory = t2.f_2.b;
                    // Emit the column node, creating it on first composition
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    // The five setters are kept in locals because the nested box below applies the
                    // same ones in the same order.
                    t2.e_2 setMeasurePolicy = t2.f_2.e;
                    f1.u_2.x(composer3, measurePolicy, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.f_2.d;
                    f1.u_2.x(composer3, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    t2.e_2 setKeyHash = t2.f_2.f;
                    f1.u_2.o(composer3, boxedKeyHash, setKeyHash);
                    t2.d_2 nodeUpdate = t2.f_2.g;
                    f1.u_2.t(composer3, nodeUpdate);
                    t2.e_2 setModifier = t2.f_2.c;
                    f1.u_2.x(composer3, materialized, setModifier);
                    // This box, sized 60, is nested in the column and holds the next two children,
                    // aligned by verticalAlign.
                    t1.r_2 boxModifier = d0.l1_2.k(modifier, 60);
                    r2.p0_2 boxPolicy = d0.p_2.d(verticalAlign, false);
                    int boxKeyHash = Long.hashCode(composer3.T);
                    f1.s1_2 boxLocalMap = composer3.l();
                    t1.r_2 boxMaterialized = t1.a_2.c(composer3, boxModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    f1.u_2.x(composer3, boxPolicy, setMeasurePolicy);
                    f1.u_2.x(composer3, boxLocalMap, setLocalMap);
                    // a6.f_2.r replaces the separate key-hash and update calls used for the
                    // column, and uses the same setKeyHash and nodeUpdate.
                    a6.f_2.r(boxKeyHash, composer3, setKeyHash, composer3, nodeUpdate);
                    f1.u_2.x(composer3, boxMaterialized, setModifier);
                    // Two fixed colour constants chosen by searchActive. The dot below reuses the
                    // same pair.
                    long color = searchActive ? a2.g0_2.d(4292927712L) : a2.g0_2.d(4280953386L);
                    c1.x5_2.a(d0.l1_2.c, color, 3, 0L, 0, 0.0F, composer3, 390, 56);
                    // Pulsing dot in the middle of the progress ring
                    v.e0_2 scale = v.d_2.c(v.d_2.h(null, composer3, 1), 0.5F, 1.2F,
                            v.d_2.g(v.d_2.j(800, 0, v.x_2.a, 2), null, 0L, 6), null, composer3, 4536, 8);
                    // The animated value, running between 0.5 and 1.2 with 800 passed to v.d_2.j,
                    // is read on each pass and given as both arguments of x1.g_2.j on this dot
                    // modifier, sized 20.
                    t1.r_2 dotModifier = d0.l1_2.k(modifier, 20);
                    float scaleValue = ((Number) scale.c.getValue()).floatValue();
                    // When active, the dot uses exactly the ring's active colour. When inactive,
                    // it uses the ring's inactive constant passed through a2.z_2.c with 0.5.
                    d0.p_2.a(x.n_2.f(x1.g_2.c(x1.g_2.j(dotModifier, scaleValue, scaleValue), l0.e_2.a),
                            searchActive ? a2.g0_2.d(4292927712L) : a2.z_2.c(0.5F, a2.g0_2.d(4280953386L)), a2.g0_2.b),
                            composer3, 0);
                    // The box's children end before this call, so the spacer and labels after it
                    // are emitted at column level. The two e0 calls are matched by two p(true)
                    // calls.
                    composer3.p(true);
                    d0.b_2.e(composer3, d0.l1_2.g(modifier, 24));
                    // "Loading..." is drawn at size 16 with weight i3.k.d. Its colour is a2.z_2.f
                    // when active and a2.z_2.b when inactive.
                    j8.b("Loading...", null, searchActive ? a2.z_2.f : a2.z_2.b, l8.e_2.c0(16), null, i3.k.d, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                    long color2 = searchActive ? a2.z_2.d : a2.g0_2.d(4284900966L);
                    long textSize = l8.e_2.c0(13);
                    // "Please wait" is drawn at size 13 with a 4 offset from d0.b_2.w. It uses
                    // a2.z_2.d when active and a fixed constant otherwise.
                    j8.b("Please wait", d0.b_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color2, textSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer3, 24630, 0, 262120);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                f1.t_2 composer4 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    l0.d_2 shape = l0.e_2.b(24);
                    // The container's shape has 24 rounding from l0.e_2.b and its elevation is 16.
                    // Only the container colour depends on searchActive.
                    long containerColor = searchActive ? a2.g0_2.d(4279900698L) : a2.z_2.f;
                    float elevation = 16;
                    // The content is a new SearchBarContent for case 2 with the same flag, wrapped
                    // by n1.f_2.d under key 1051857537. The panel therefore follows the same
                    // searchActive value as its container.
                    c1.i7_2.a(null, shape, containerColor, 0L, 0.0F, elevation, null,
                            n1.f_2.d(1051857537, new SearchBarContent(2, searchActive), composer4), composer4,
                            12779520, 89);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 4: {
                f1.t_2 composer5 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    // The box node is emitted with the same setter sequence as case 2, and the
                    // info vector is then placed inside it.
                    r2.p0_2 measurePolicy5 = d0.p_2.d(verticalAlign, false);
                    int compositeKeyHash5 = Long.hashCode(composer5.T);
                    f1.s1_2 localMap5 = composer5.l();
                    t1.o_2 modifier5 = t1.o_2.a;
                    t1.r_2 materialized5 = t1.a_2.c(composer5, modifier5);
                    t2.y_2 nodeFactory5 = t2.f_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.o0();
                    }
                    f1.u_2.x(composer5, measurePolicy5, t2.f_2.e);
                    f1.u_2.x(composer5, localMap5, t2.f_2.d);
                    f1.u_2.o(composer5, Integer.valueOf(compositeKeyHash5), t2.f_2.f);
                    f1.u_2.t(composer5, t2.f_2.g);
                    f1.u_2.x(composer5, materialized5, t2.f_2.c);
                    // Build the info icon once and cache it
                    g2.f_2 infoIcon = v6.w_2.g;
                    // The vector is built only while v6.w_2.g is null, then stored there, so later
                    // passes reuse the stored instance instead of rebuilding the path.
                    if (infoIcon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.h0_2.a;
                        a2.z0 fill = new a2.z0(a2.z_2.b);
                        da.c_2 pathBuilder = u1.a_2.f(12.0F, 2.0F);
                        pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.b();
                        pathBuilder.i(13.0F, 17.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.m(-6.0F);
                        pathBuilder.f(2.0F);
                        pathBuilder.m(6.0F);
                        pathBuilder.b();
                        pathBuilder.i(13.0F, 9.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.g(11.0F, 7.0F);
                        pathBuilder.f(2.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.b();
                        g2.e_2.a(builder, pathBuilder.a, fill);
                        infoIcon = builder.b();
                        v6.w_2.g = infoIcon;
                    }
                    // This pairing is the opposite of the "Loading..." label in case 2: a2.z_2.b
                    // when active, a2.z_2.f when inactive.
                    long iconTint = searchActive ? a2.z_2.b : a2.z_2.f;
                    // The vector is drawn at size 20 inside the box and has no content
                    // description.
                    c1.h3_2.b(infoIcon, null, d0.l1_2.k(modifier5, 20), iconTint, composer5, 432, 0);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                f1.t_2 composer6 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    composer6.a0(745039145);
                    // When active, "My Favorites" takes the q field of the value read through
                    // composer.j(c1.j1_2.a); when inactive, it uses a2.z_2.b.
                    long color3 = searchActive ? ((c1.i1_2) composer6.j(c1.j1_2.a)).q : a2.z_2.b;
                    composer6.p(false);
                    j8.b("My Favorites", null, color3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            }
            case 6: {
                f1.t_2 composer7 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    g2.f_2 arrowBack = vd.p_2.b();
                    composer7.a0(-2018127128);
                    // The "Back" vector from vd.p_2.b() uses the same colour rule as case 5.
                    long highlight = searchActive ? ((c1.i1_2) composer7.j(c1.j1_2.a)).q : a2.z_2.b;
                    composer7.p(false);
                    c1.h3_2.b(arrowBack, "Back", null, highlight, composer7, 48, 4);
                } else {
                    composer7.V();
                }
                return unit;
            }
            default: {
                f1.t_2 composer8 = (f1.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    composer8.a0(-1897290559);
                    // The default branch covers every switchIndex above 6 or below 0. "Search
                    // movies..." is drawn at size 14 in one of case 5's two colours, each passed
                    // through a2.z_2.c with 0.6.
                    long textColor = searchActive ? a2.z_2.c(0.6F, ((c1.i1_2) composer8.j(c1.j1_2.a)).q)
                            : a2.z_2.c(0.6F, a2.z_2.b);
                    composer8.p(false);
                    j8.b("Search movies...", null, textColor, l8.e_2.c0(14), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer8, 24582, 0, 262122);
                } else {
                    composer8.V();
                }
                return unit;
            }
        }
    }
}
