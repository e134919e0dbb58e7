/*
 * Draws ComposeUtils.ShimmerBox with a captured modifier, colours and height whenever it is
 * invoked with a composer. The flag value passed on is $$dirty with its lowest bit set, run
 * through f1.u_2.A; for example, a dirty of 6 becomes 7 before that call.
 */
package app.player;

import app.compose.ComposeUtils;

public final class ItemLambda implements og.e_2 {
    public final t1.r_2 $modifier;
    public final NetflixColors $colors;
    public final int $height;
    public final int $$dirty;

    public ItemLambda(t1.r_2 modifier, NetflixColors colors, int height, int dirty) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$height = height;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f1.t_2 composer = (f1.t_2) composerObject;
        ((Number) changedObject).intValue();
        ComposeUtils.ShimmerBox(this.$modifier, this.$colors, this.$height, composer, f1.u_2.A(this.$$dirty | 1));
        return dg.o_2.a;
    }
}
