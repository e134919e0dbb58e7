/*
 * Replays one of two MovieUiComponents calls chosen by tag: 0 calls searchingIndicator, and any
 * other value calls skeletonGrid. Both pass enabled, content, the composer from the first
 * argument, and the stored flags with 1 ORed in and run through f1.u_2.A.
 */
package app.movies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final int flags;
    public final int tag;
    public final boolean enabled;
    public final t1.r_2 content;

    public ToggleAction(boolean z, t1.r_2 modifier, int i, int i2) {
        this.tag = i2;
        this.enabled = z;
        this.content = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.tag;
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0:
                int updatedFlags = f1.u_2.A(this.flags | 1);
                MovieUiComponents.searchingIndicator(this.enabled, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = f1.u_2.A(this.flags | 1);
                MovieUiComponents.skeletonGrid(this.enabled, this.content, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
