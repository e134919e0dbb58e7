/*
 * Stores the arguments of MathUtils.progressIndicator and replays them on each call with a
 * composer, with flags always f1.u_2.A(1).
 */
package app.drawer;

import app.shared.MathUtils;

public final class ProgressIndicatorContent implements og.e_2 {
    public final boolean visible;
    public final t1.r_2 modifier;
    public final long color;
    public final float strokeWidth;

    /**
     * The trailing int is accepted but not kept.
     */
    public ProgressIndicatorContent(boolean z, t1.r_2 modifier, long j, float f, int i) {
        this.visible = z;
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Integer) obj2).intValue();
        int flags = f1.u_2.A(1);
        MathUtils.progressIndicator(this.visible, this.modifier, this.color, this.strokeWidth, composer, flags);
        return dg.o_2.a;
    }
}
