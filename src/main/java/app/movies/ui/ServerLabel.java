/*
 * Draws the name of one search server as text whose weight and colour depend on whether it is the
 * selected one.
 */
package app.movies.ui;

import app.movies.model.SearchMode;

import app.ui.j8;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerLabel implements Function2 {
    public final SearchMode server;
    public final boolean selected;
    public final long color;
    public final long altColor;

    public ServerLabel(SearchMode server, boolean z, long j, long j2) {
        this.server = server;
        this.selected = z;
        this.color = j;
        this.altColor = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        // When the second argument's low two bits equal 2 and composer.E() is true, the call ends
        // early with composer.V().
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The ordinal-to-name mapping must stay identical to the one in SearchHeader; an ordinal
        // past 2 throws NoWhenBranchMatchedException.
        int ordinal = this.server.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "MoviesDrive";
            } else {
                str = "DesireMovies";
            }
        } else {
            str = "FilmyFly";
        }
        long fontSize = l8.e_2.c0(14);
        boolean z = this.selected;
        // When selected, the text uses weight i3.k.f and color; otherwise it uses weight i3.k.d
        // and altColor. Both cases use font size 14.
        i3.k fontWeight = z ? i3.k.f : i3.k.d;
        long j = this.color;
        long j2 = this.altColor;
        j8.b(str, null, z ? j : j2, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
        return Unit.INSTANCE;
    }
}
