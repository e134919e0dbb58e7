/*
 * Stores the arguments for AppUtils.iconButton and forwards them, with the stored changed and
 * defaults values, on each call with a composer.
 */
package app.drawer;

import app.util.AppUtils;

public final class PlayerSeekContent implements og.e_2 {
    public final g2.f_2 icon;
    public final String label;
    public final og.a_2 onClick;
    public final long iconColor;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public PlayerSeekContent(g2.f_2 iconVector, String str, og.a_2 function0, long j, long j2, int i, int i2) {
        this.icon = iconVector;
        this.label = str;
        this.onClick = function0;
        this.iconColor = j;
        this.textColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on: changed 6 becomes 7 before f1.u_2.A; the caller's int is not
        // used.
        int flags = f1.u_2.A(this.changed | 1);
        AppUtils.iconButton(this.icon, this.label, this.onClick, this.iconColor, this.textColor, composer, flags, this.defaults);
        return dg.o_2.a;
    }
}
