/*
 * Replays one emptyState call. invoke casts its first argument to the composer and ignores the
 * value of the second. It then passes checked, selected and content, along with the stored flags
 * with 1 ORed in and run through f1.u_2.A.
 */
package app.movies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final int flags;
    public final boolean checked;
    public final t1.r_2 content;
    public final boolean selected;

    public FlagAction(boolean z, boolean z2, t1.r_2 modifier, int i) {
        this.checked = z;
        this.selected = z2;
        this.content = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = f1.u_2.A(this.flags | 1);
        MovieUiComponents.emptyState(this.checked, this.selected, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
