/*
 * Replays one actionButtons call with the three stored Function0 callbacks, track and enabled.
 * Unlike its sibling wrappers, invoke reads no stored flags value: it always passes f1.u_2.A(391),
 * and it casts the second argument to Number but otherwise ignores it.
 */
package app.movies.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderAction implements Function2 {
    public final Function0 start;
    public final Function0 end;
    public final Function0 thumb;
    public final boolean enabled;
    public final float track;

    public SliderAction(Function0 function0, Function0 function02, Function0 function03, float f, boolean z, int i) {
        this.start = function0;
        this.end = function02;
        this.thumb = function03;
        this.track = f;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = f1.u_2.A(391);
        MovieUiComponents.actionButtons(this.start, this.end, this.thumb, this.track, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
