/*
 * Shows an 18-unit icon labelled "Selected" in the stored colour only when selected is true.
 * Nothing is drawn otherwise, or when the skip check on the second argument's low two bits and
 * composer.E() succeeds.
 */
package app.movies.ui;

import app.ui.h3_2;

import d0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedBadge implements Function2 {
    public final long color;
    public final boolean selected;

    public SelectedBadge(long j, boolean z) {
        this.selected = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else if (this.selected) {
            h3_2.b(vg.l_2.e(), "Selected", l1_2.k(t1.o_2.a, 18), this.color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
