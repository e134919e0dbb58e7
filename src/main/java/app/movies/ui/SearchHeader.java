/*
 * Draws the search-server selector: a row holding a badge with an icon, the current server's name,
 * and a down-arrow driven by the rotation value. invoke builds two layout nodes directly, the row
 * and the badge box nested inside it. Each goes through the same sequence of e0, a create-or-reuse
 * branch and setter calls, and the two are closed with p(true) in reverse order. The arrow vector
 * is built once into the static vc.m_2.d and reused on later calls.
 */
package app.movies.ui;

import app.dispatch.g0_2;
import app.dispatch.z0;
import app.dispatch.z_2;

import app.movies.model.SearchMode;

import app.ui.h3_2;
import app.ui.j8;

import d0.h1_2;
import d0.i1_2;
import d0.l1_2;

import f1.d1_2;
import f1.d3_2;
import f1.s1_2;

import app.graphics.trim.h0_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.p0_2;

import t2.y_2;

public final class SearchHeader implements Function2 {
    public final long accentColor;
    public final SearchMode server;
    public final long textColor;
    public final d1_2 expanded;
    public final d3_2 rotation;

    public SearchHeader(long accentColor, SearchMode server, long textColor, d1_2 expanded, d3_2 rotation) {
        this.accentColor = accentColor;
        this.server = server;
        this.textColor = textColor;
        this.expanded = expanded;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        // Skips drawing when the low two bits of the second argument are 2 and composer.E() is
        // true. For example, 2 or 6 can skip, but 3 never does.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        float f2 = 6;
        float f3 = 10;
        t1.o_2 modifier = t1.o_2.a;
        t1.r_2 rowModifier = d0.b_2.v(modifier, f2, f2, f3, f2);
        i1_2 rowPolicy = h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        s1_2 rowLocals = composer.l();
        t1.r_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
        t2.g_2.q.getClass();
        y_2 nodeFactory = t2.f_2.b;
        composer.e0();
        // composer.S picks between k(nodeFactory) and o0(), and the same test is repeated for the
        // badge box below.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        // The setters fetched here are reused for the badge box, which applies policy, locals,
        // hash and modifier in the same order.
        t2.e_2 setPolicy = t2.f_2.e;
        f1.u_2.x(composer, rowPolicy, setPolicy);
        t2.e_2 setLocals = t2.f_2.d;
        f1.u_2.x(composer, rowLocals, setLocals);
        Integer rowHashValue = rowHash;
        t2.e_2 setHash = t2.f_2.f;
        f1.u_2.o(composer, rowHashValue, setHash);
        t2.d_2 applyHash = t2.f_2.g;
        f1.u_2.t(composer, applyHash);
        t2.e_2 setModifier = t2.f_2.c;
        f1.u_2.x(composer, rowMaterialized, setModifier);
        t1.r_2 badgeModifier = x1.g_2.c(l1_2.k(modifier, 22), l0.e_2.a);
        long accentColor = this.accentColor;
        t1.r_2 badgeBackground = x.n_2.f(badgeModifier, z_2.c(0.22f, accentColor), g0_2.b);
        p0_2 boxPolicy = d0.p_2.d(t1.c_2.e, false);
        int boxHash = Long.hashCode(composer.T);
        s1_2 boxLocals = composer.l();
        t1.r_2 boxMaterialized = t1.a_2.c(composer, badgeBackground);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        f1.u_2.x(composer, boxPolicy, setPolicy);
        f1.u_2.x(composer, boxLocals, setLocals);
        a6.f_2.r(boxHash, composer, setHash, composer, applyHash);
        f1.u_2.x(composer, boxMaterialized, setModifier);
        h3_2.b(w0.b_2.i(), null, l1_2.k(modifier, 12), accentColor, composer, 432, 0);
        // Closes the badge box; the final p(true) closes the row, so the spacer, text and arrow
        // emitted between them belong to the row.
        composer.p(true);
        d0.b_2.e(composer, l1_2.k(modifier, 8));
        // Ordinal 0 maps to FilmyFly, 1 to DesireMovies and 2 to MoviesDrive. Any other ordinal
        // throws NoWhenBranchMatchedException, so a new SearchMode constant needs a branch here
        // and in ServerLabel.
        int ordinal = this.server.ordinal();
        String serverName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                serverName = "MoviesDrive";
            } else {
                serverName = "DesireMovies";
            }
        } else {
            serverName = "FilmyFly";
        }
        long fontSize = l8.e_2.b0(13.5d);
        i3.k fontWeight = i3.k.e;
        long textColor = this.textColor;
        j8.b(serverName, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        d0.b_2.e(composer, l1_2.k(modifier, 4));
        // The arrow icon is built once and cached
        g2.f_2 arrowIcon = vc.m_2.d;
        // Checked on every call, but only a call that finds the cache empty builds the path, which
        // starts at 7.41, 8.59 in a 24 by 24 viewport.
        if (arrowIcon == null) {
            g2.e_2 builder = new g2.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = h0_2.a;
            z0 fill = new z0(z_2.b);
            ArrayList pathNodes = new ArrayList(32);
            pathNodes.add(new g2.n_2(7.41f, 8.59f));
            pathNodes.add(new g2.m_2(12.0f, 13.17f));
            pathNodes.add(new g2.u_2(4.59f, -4.58f));
            pathNodes.add(new g2.m_2(18.0f, 10.0f));
            pathNodes.add(new g2.u_2(-6.0f, 6.0f));
            pathNodes.add(new g2.u_2(-6.0f, -6.0f));
            pathNodes.add(new g2.u_2(1.41f, -1.41f));
            pathNodes.add(g2.j_2.c);
            g2.e_2.a(builder, pathNodes, fill);
            arrowIcon = builder.b();
            vc.m_2.d = arrowIcon;
        }
        // The description follows expanded: true gives "Collapse" and false gives "Change search
        // server".
        String description = ((Boolean) this.expanded.getValue()).booleanValue() ? "Collapse" : "Change search server";
        long tint = z_2.c(0.6f, textColor);
        // The current rotation value is passed to x1.g_2.i for the 18-unit icon, and the tint is
        // z_2.c(0.6f, textColor).
        h3_2.b(arrowIcon, description, x1.g_2.i(l1_2.k(modifier, 18), ((Number) this.rotation.getValue()).floatValue()), tint, composer, 0, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
