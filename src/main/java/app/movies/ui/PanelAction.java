/*
 * Replays one movieList call with the ten stored values. The constructor's parameter order differs
 * from the field declaration order, and invoke passes the fields back in the constructor's order.
 * A new argument therefore belongs in the same place in the constructor, the field assignments and
 * the movieList call. The second invoke argument is cast to Number but unused, and the flags get 1
 * ORed in before f1.u_2.A.
 */
package app.movies.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelAction implements Function2 {
    public final Map values;
    public final Function0 action;
    public final boolean active;
    public final t1.r_2 shape;
    public final float size;
    public final g0.x_2 style;
    public final int flags;
    public final List items;
    public final Function1 callback;
    public final boolean enabled;

    public PanelAction(List list, Map map, Function1 function1, Function0 function0, boolean z, boolean z2, t1.r_2 modifier, float f, g0.x_2 listState, int i) {
        this.items = list;
        this.values = map;
        this.callback = function1;
        this.action = function0;
        this.enabled = z;
        this.active = z2;
        this.shape = modifier;
        this.size = f;
        this.style = listState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = f1.u_2.A(this.flags | 1);
        MovieUiComponents.movieList(this.items, this.values, this.callback, this.action, this.enabled, this.active, this.shape, this.size, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
