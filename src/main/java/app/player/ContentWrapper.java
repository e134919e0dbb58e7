/*
 * Wraps one of two renderers in a single two-argument og.e_2 callback and picks the renderer by
 * kind. Kinds 0 and 1 pass a list, an enabled flag, a callback, a modifier and a color to
 * ScreenshotsScreenKt.ScreenshotsList. Any other kind treats content as a u2.p2 settings state and
 * renders it through f1.u_2.a, with a lambda that carries the color, the flag, the modifier and an
 * x0.l_2 callback.
 */
package app.player;

import java.util.List;

public final class ContentWrapper implements og.e_2 {
    /**
     * Selects the branch in invoke: 0 or 1 when set by the list constructor, and fixed at 2 by the
     * settings constructor.
     */
    public final int kind;
    public final long backgroundColor;
    public final t1.r_2 modifier;
    public final Object content;
    public final Object onAction;
    public final boolean isEnabled;

    /**
     * Kind comes from i2 and must be 0 or 1. Any other value reaches the default branch, whose
     * cast of the List content to u2.p2 throws ClassCastException.
     */
    public ContentWrapper(List list, boolean z, og.c_2 function1, t1.r_2 modifier, long j, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.isEnabled = z;
        this.onAction = function1;
        this.backgroundColor = j;
        this.content = list;
    }

    public ContentWrapper(u2.p2 p2Var, long j, boolean z, t1.r_2 modifier, x0.l_2 l_2Var) {
        this.kind = 2;
        this.isEnabled = z;
        this.content = p2Var;
        this.backgroundColor = j;
        this.modifier = modifier;
        this.onAction = l_2Var;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.content;
                og.c_2 onPlayAll = (og.c_2) this.onAction;
                f1.t_2 composer = (f1.t_2) obj;
                ((Integer) obj1).getClass();
                // obj1 is cast and checked above only so that a null or non-Integer argument
                // throws. The flags passed on come from f1.u_2.A(3457) and are the same on every
                // call.
                int changed = f1.u_2.A(3457);
                ScreenshotsScreenKt.ScreenshotsList(items, this.isEnabled, onPlayAll, this.modifier, this.backgroundColor, composer, changed);
                break;
            }
            case 1: {
                List items1 = (List) this.content;
                og.c_2 onPlayAll1 = (og.c_2) this.onAction;
                f1.t_2 composer2 = (f1.t_2) obj;
                ((Integer) obj1).getClass();
                int changed1 = f1.u_2.A(3457);
                ScreenshotsScreenKt.ScreenshotsList(items1, this.isEnabled, onPlayAll1, this.modifier, this.backgroundColor, composer2, changed1);
                break;
            }
            default: {
                u2.p2 settingsUiState = (u2.p2) this.content;
                x0.l_2 onAction = (x0.l_2) this.onAction;
                f1.t_2 composer3 = (f1.t_2) obj;
                int intValue = (Integer) obj1;
                // Example: a flag word of 2 gives 0 and false as the two arguments, and 3 gives 1
                // and true. When S returns false, V() runs instead and no lambda is built.
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    f1.u_2.a(u2.k1_2.s.a(settingsUiState), n1.f_2.d(1260045569, new x0.c_2(this.backgroundColor, this.isEnabled, this.modifier, onAction), composer3), composer3, 56);
                } else {
                    composer3.V();
                }
                return dg.o_2.a;
            }
        }
        return dg.o_2.a;
    }
}
