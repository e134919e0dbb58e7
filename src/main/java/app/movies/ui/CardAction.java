/*
 * Captures the arguments of one movieCard call so it can be replayed later through
 * Function2.invoke. invoke casts its first argument to the composer and casts the second to Number
 * without using its value. It ORs 1 into the stored flags (6 becomes 7), passes that through
 * f1.u_2.A, and then calls movieCard with the other stored fields.
 */
package app.movies.ui;

import app.player.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardAction implements Function2 {
    public final Movie item;
    public final Function0 onClick;
    public final boolean enabled;
    public final t1.r_2 content;
    public final int flags;
    public final int index;

    public CardAction(Movie movie, Function0 function0, boolean z, t1.r_2 modifier, int i, int i2) {
        this.item = movie;
        this.onClick = function0;
        this.enabled = z;
        this.content = modifier;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = f1.u_2.A(this.flags | 1);
        MovieUiComponents.movieCard(this.item, this.onClick, this.enabled, this.content, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}
