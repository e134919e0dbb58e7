/*
 * Replays one shimmerPlaceholders call, passing f1.u_2.A(1) first, then the composer, then
 * visible, an argument order unlike the other wrappers.
 */
package app.movies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityAction implements Function2 {
    public final boolean visible;

    public VisibilityAction(int i, boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        MovieUiComponents.shimmerPlaceholders(f1.u_2.A(1), composer, this.visible);
        return Unit.INSTANCE;
    }
}
