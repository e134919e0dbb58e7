/*
 * Stores the full argument set for MovieItemField when it is constructed and replays it on each
 * invoke, so the caller does not rebuild the arguments for every redraw.
 */
package app.player;

import app.compose.MovieItemFieldKt;

/**
 * Forwards every captured value to MovieItemField in constructor order, and p1 is ignored.
 * changedBits gets its lowest bit set before A, so 6 becomes 7. flags is passed through unchanged.
 */
public final class ChannelFilterLambda implements og.e_2 {
    public final int changedBits;
    public final og.c_2 onSelect;
    public final String label;
    public final g2.f_2 icon;
    public final String subtitle;
    public final boolean selected;
    public final og.a_2 onLongClick;
    public final String testTag;
    public final boolean enabled;
    public final og.a_2 onClick;
    public final m0.i0_2 colors;
    public final int flags;

    /**
     * Parameter order differs from field order, and key is stored as flags. changedBits must come
     * before key; both are plain ints, so swapping them still compiles.
     */
    public ChannelFilterLambda(String label, og.c_2 onSelect, String subtitle, g2.f_2 icon, boolean selected, String testTag, boolean enabled, m0.i0_2 colors, og.a_2 onClick, og.a_2 onLongClick, int changedBits, int key) {
        this.label = label;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.testTag = testTag;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.flags = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an f1.t_2, or the cast throws ClassCastException before MovieItemField is
        // reached.
        f1.t_2 composer = (f1.t_2) p0;
        int changed = f1.u_2.A(changedBits | 1);
        // onSelect is stored as og.c_2 and the click handlers as og.a_2, but here they are cast to
        // Function1 and Function0. Each stored value must implement that kotlin interface, or this
        // call throws ClassCastException.
        MovieItemFieldKt.MovieItemField(label, (kotlin.jvm.functions.Function1) onSelect, subtitle, icon, selected, testTag, enabled, colors, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, composer, changed, flags);
        return dg.o_2.a;
    }
}
