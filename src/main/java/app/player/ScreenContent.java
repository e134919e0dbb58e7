/*
 * Draws one of eleven small UI pieces picked by step: icons, a loading row, a locked-screen
 * notice, a "WATCH NOW" label, a hint text and a small badge. Every branch first runs the same
 * skip test on the second argument; otherwise it calls drawing functions with the composer.
 * Branches that emit a layout node follow a fixed order. They compute the policy, key hash, local
 * map and modifier, then call e0. Next they call k(factory) when S is set or o0() when it is not,
 * pair each value with its t2.f_2 slot, emit children, and finally call p(true). The timestamp
 * field fills each tint slot, sometimes after passing through a2.z_2.c.
 */
package app.player;

public final class ScreenContent implements og.e_2 {
    public final int step;
    public final long timestamp;

    public ScreenContent(int step, long timestamp) {
        this.step = step;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Any step above 9, or any negative step, falls to the default badge branch.
        switch (step) {
            case 0: {
                f1.t_2 composer = (f1.t_2) o1;
                // Skip recomposition when nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Step 0 draws a single 24-size icon from v2.a_2.h() described as "Unlock". No
                    // node is opened here, so there is nothing to close.
                    c1.h3_2.b(v2.a_2.h(), "Unlock", d0.l1_2.k(t1.o_2.a, 24), this.timestamp, composer, 3504, 0);
                }
                return dg.o_2.a;
            }
            case 1: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Padding values are reused: 22 and 14 pad the node, and 14 also sets the
                    // spacer between the indicator and the text.
                    float horizontalPadding = 22;
                    float verticalPadding = 14;
                    t1.o_2 modifier = t1.o_2.a;
                    // Padding is applied to the bare t1.o_2.a base before t1.a_2.c materializes it
                    // against the composer.
                    t1.r_2 padded = d0.b_2.t(modifier, horizontalPadding, verticalPadding);
                    // The policy here uses d0.h_2.a with t1.c_2.k; step 6 makes the same call with
                    // d0.h_2.e instead.
                    d0.i1_2 measurePolicy = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, padded);
                    t2.y_2 factory = t2.f_2.b;
                    // Emit the column layout node
                    composer.e0();
                    // Whichever of k(factory) or o0() runs, the following f1.u_2 calls then pair
                    // the policy, local map, key hash and modifier with their slots.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                    f1.u_2.x(composer, localMap, t2.f_2.d);
                    f1.u_2.o(composer, keyHash, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    // The 24-size indicator takes this.timestamp as its tint, while the "Loading
                    // Stream..." text uses the fixed a2.z_2.f. Only the indicator follows the
                    // constructor value.
                    c1.x5_2.a(d0.l1_2.k(modifier, 24), this.timestamp, 3, 0L, 0, 0.0F, composer, 438, 56);
                    d0.b_2.e(composer, d0.l1_2.o(modifier, verticalPadding));
                    c1.j8.b("Loading Stream...", null, a2.z_2.f, l8.e_2.c0(14), null, i3.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Matches the single e0 above. The branch that opens two nodes calls p(true)
                    // twice.
                    composer.p(true);
                }
                return dg.o_2.a;
            }
            case 2: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float horizontalPadding = 22;
                    float verticalPadding = 14;
                    t1.o_2 modifier = t1.o_2.a;
                    t1.r_2 padded = d0.b_2.t(modifier, horizontalPadding, verticalPadding);
                    d0.i1_2 measurePolicy = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48);
                    // Step 2 nests two nodes: an outer one holding an icon and a spacer, and an
                    // inner one holding two text lines. The t2.f_2 slots are kept in locals so the
                    // inner node can reuse them.
                    int keyHash = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, padded);
                    t2.y_2 factory = t2.f_2.b;
                    // Emit the outer column layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    t2.e_2 setMeasurePolicy = t2.f_2.e;
                    f1.u_2.x(composer, measurePolicy, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.f_2.d;
                    f1.u_2.x(composer, localMap, setLocalMap);
                    t2.e_2 setKeyHash = t2.f_2.f;
                    f1.u_2.o(composer, keyHash, setKeyHash);
                    t2.d_2 setKeyHashEmit = t2.f_2.g;
                    f1.u_2.t(composer, setKeyHashEmit);
                    t2.e_2 setModifier = t2.f_2.c;
                    f1.u_2.x(composer, materialized, setModifier);
                    // The icon is sized with horizontalPadding, so 22 serves as both the outer
                    // padding and the icon size. Its description is null.
                    c1.h3_2.b(v2.a_2.h(), null, d0.l1_2.k(modifier, horizontalPadding), this.timestamp, composer, 3504, 0);
                    // 12 sets the gap between the icon and the inner text node.
                    d0.b_2.e(composer, d0.l1_2.o(modifier, 12));
                    // The inner node uses d0.v_2.a, a different policy builder from the outer
                    // d0.h1_2.a, here with d0.h_2.c and t1.c_2.m.
                    d0.w_2 innerPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    f1.s1_2 innerLocalMap = composer.l();
                    // The inner node materializes the bare modifier, with no padding.
                    t1.r_2 innerModifier = t1.a_2.c(composer, modifier);
                    // Emit the inner text column node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, innerPolicy, setMeasurePolicy);
                    f1.u_2.x(composer, innerLocalMap, setLocalMap);
                    // a6.f_2.r takes the key hash and both slots in one call, in place of the
                    // separate f1.u_2.o and f1.u_2.t calls used for the outer node.
                    a6.f_2.r(innerKeyHash, composer, setKeyHash, composer, setKeyHashEmit);
                    f1.u_2.x(composer, innerModifier, setModifier);
                    // The heading uses a2.z_2.f and the second line a fixed value from a2.g0_2.d.
                    // Neither follows this.timestamp.
                    c1.j8.b("Screen Locked", null, a2.z_2.f, l8.e_2.c0(15), null, i3.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    c1.j8.b("Double tap to unlock \u2022 Double Press Karo", null, a2.g0_2.d(4289771459L), l8.e_2.c0(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Two closes in nesting order: the first ends the inner text node, the second
                    // the outer node opened earlier in this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return dg.o_2.a;
            }
            case 3: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Steps 3, 4 and 5 each draw one icon with no size modifier and pass 48 and 4
                    // as trailing arguments. Only step 3 gives a content description, "Playlists".
                    c1.h3_2.b(vd.n_2.h(), "Playlists", null, this.timestamp, composer, 48, 4);
                }
                return dg.o_2.a;
            }
            case 4: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    c1.h3_2.b(qg.a_2.w(), null, null, this.timestamp, composer, 48, 4);
                }
                return dg.o_2.a;
            }
            case 5: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    c1.h3_2.b(je.u_2.F(), null, null, this.timestamp, composer, 48, 4);
                }
                return dg.o_2.a;
            }
            case 6: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Step 6 uses the shared d0.l1_2.c as the node's base modifier instead of
                    // padding t1.o_2.a.
                    d0.d0_2 fillModifier = d0.l1_2.c;
                    d0.i1_2 measurePolicy = d0.h1_2.a(d0.h_2.e, t1.c_2.k, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, fillModifier);
                    t2.y_2 factory = t2.f_2.b;
                    // Emit the centered column layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                    f1.u_2.x(composer, localMap, t2.f_2.d);
                    f1.u_2.o(composer, keyHash, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    g2.f_2 icon = v2.a_2.i();
                    t1.o_2 modifier = t1.o_2.a;
                    t1.r_2 iconModifier = d0.l1_2.k(modifier, 24);
                    long tint = this.timestamp;
                    // Icon and label both read the same tint local, so both follow this.timestamp.
                    // An 8-unit spacer separates them.
                    c1.h3_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                    d0.b_2.e(composer, d0.l1_2.o(modifier, 8));
                    // Font size comes from l8.e_2.c0(16) and letter spacing from l8.e_2.b0(1.2).
                    // The weight is i3.k.u, where other branches use i3.k.d or i3.k.f.
                    c1.j8.b("WATCH NOW", null, tint, l8.e_2.c0(16), null, i3.k.u, null, l8.e_2.b0(1.2), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                    composer.p(true);
                }
                return dg.o_2.a;
            }
            case 7: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Step 7 draws one 20-size icon from v3.a_2.k() with no description.
                    c1.h3_2.b(v3.a_2.k(), null, d0.l1_2.k(t1.o_2.a, 20), this.timestamp, composer, 432, 0);
                }
                return dg.o_2.a;
            }
            case 8: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Step 8 draws only a hint string. a2.z_2.c with 0.4F derives its tint from
                    // this.timestamp; step 9 calls the same helper with 0.5F.
                    c1.j8.b("tt1234567 or paste IMDb URL", null, a2.z_2.c(0.4F, this.timestamp), l8.e_2.c0(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                }
                return dg.o_2.a;
            }
            case 9: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g2.f_2 icon = je.u_2.F();
                    long tint = a2.z_2.c(0.5F, this.timestamp);
                    // Step 9 draws an 18-size icon described as "Clear".
                    c1.h3_2.b(icon, "Clear", d0.l1_2.k(t1.o_2.a, 18), tint, composer, 432, 0);
                }
                return dg.o_2.a;
            }
            default: {
                f1.t_2 composer = (f1.t_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // badgeSize 20 sets the outer box, and the inner icon is 11, so the icon fits
                    // inside the badge.
                    float badgeSize = 20;
                    t1.o_2 modifier = t1.o_2.a;
                    // The modifier is built inside out: size 20 first, then x1.g_2.c with
                    // l0.e_2.a, then x.n_2.f with a2.z_2.c(0.18F, timestamp) and a2.g0_2.b.
                    // Reordering changes which modifier wraps which.
                    t1.r_2 badgeModifier = x.n_2.f(x1.g_2.c(d0.l1_2.k(modifier, badgeSize), l0.e_2.a), a2.z_2.c(0.18F, this.timestamp), a2.g0_2.b);
                    // This branch builds its policy with d0.p_2.d rather than d0.h1_2.a as the
                    // other node branches do, so its type is r2.p0_2.
                    r2.p0_2 measurePolicy = d0.p_2.d(t1.c_2.e, false);
                    int keyHash = Long.hashCode(composer.T);
                    f1.s1_2 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, badgeModifier);
                    t2.y_2 factory = t2.f_2.b;
                    // Emit the badge box layout node
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    f1.u_2.x(composer, measurePolicy, t2.f_2.e);
                    f1.u_2.x(composer, localMap, t2.f_2.d);
                    f1.u_2.o(composer, keyHash, t2.f_2.f);
                    f1.u_2.t(composer, t2.f_2.g);
                    f1.u_2.x(composer, materialized, t2.f_2.c);
                    c1.h3_2.b(w0.b_2.i(), null, d0.l1_2.k(modifier, 11), this.timestamp, composer, 432, 0);
                    // Closes the single badge node opened by e0 above.
                    composer.p(true);
                }
                return dg.o_2.a;
            }
        }
    }
}
