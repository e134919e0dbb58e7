/*
 * Renders one LatestMovieItem card per index for a four-argument callback that receives a scope,
 * the index, a f1.t_2 composer and a flag word. Both kinds compute change flags the same way and
 * fetch items[index]. Each then reuses or rebuilds a DeferredAction bound to onItemSelected and
 * that item, and passes it with itemState to ComposeUtils.MovieCard. The kinds differ only in the
 * scope type they cast, their group keys and the tag they give DeferredAction.
 */
package app.player;

import java.util.List;

import app.compose.ComposeUtils;

public final class ItemListContent implements og.g_2 {
    /**
     * 0 casts the scope to g0.i_2 and tags DeferredAction with 0. Any other value takes the f0.b_2
     * branch and uses tag 1.
     */
    public final int kind;
    public final List items;
    public final NetflixColors itemState;
    public final og.c_2 onItemSelected;

    public ItemListContent(List list, NetflixColors netflixColors, og.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.itemState = netflixColors;
        this.onItemSelected = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g0.i_2 row = (g0.i_2) obj;
                int intValue = ((Number) obj1).intValue();
                f1.t_2 composer = (f1.t_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                int changed;
                // The incoming scope bits (6) and index bits (0x30) are filled only when clear: 4
                // or 2 from composer.f(row), then 32 or 16 from composer.d(index). Example:
                // incoming 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18, not 146,
                // so S gets true. Incoming 128 with the same checks gives 146, so S gets false.
                if ((intValue1 & 6) == 0) {
                    changed = (composer.f(row) ? 4 : 2) | intValue1;
                } else {
                    changed = intValue1;
                }
                if ((intValue1 & 0x30) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // The index must lie within items and the element must be a LatestMovieItem,
                    // or get and the cast throw.
                    LatestMovieItem data = (LatestMovieItem) this.items.get(intValue);
                    composer.a0(-1706191762);
                    composer.a0(1053343915);
                    og.c_2 function1 = this.onItemSelected;
                    // Both checks are joined with | rather than ||, so f runs on the item even
                    // when the callback check already reports a change.
                    boolean shouldUpdate = (composer.f(function1)) | (composer.f(data));
                    Object result = composer.P();
                    // The value from P() is reused only when neither input changed and it is not
                    // the f1.o_2.a marker. Otherwise a fresh DeferredAction is built and stored
                    // with l0.
                    if (shouldUpdate || result == f1.o_2.a) {
                        result = new DeferredAction(function1, data, 0);
                        composer.l0(result);
                    }
                    og.a_2 action = (og.a_2) result;
                    // The two a0 calls above are balanced by this p(false) and the one after
                    // MovieCard. Keep them equal in number and in this order.
                    composer.p(false);
                    ComposeUtils.MovieCard(data, this.itemState, action, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return dg.o_2.a;
            }
            default: {
                f0.b_2 row1 = (f0.b_2) obj;
                int intValue = ((Number) obj1).intValue();
                f1.t_2 composer1 = (f1.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int changed1;
                if ((intValue2 & 6) == 0) {
                    changed1 = (composer1.f(row1) ? 4 : 2) | intValue2;
                } else {
                    changed1 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    changed1 |= composer1.d(intValue) ? 32 : 16;
                }
                if (composer1.S(changed1 & 1, (changed1 & 147) != 146)) {
                    LatestMovieItem data1 = (LatestMovieItem) this.items.get(intValue);
                    // Uses the same steps as kind 0 with different group keys. Tag 1 on the
                    // DeferredAction below is the only other difference in behaviour.
                    composer1.a0(1532039992);
                    composer1.a0(-1890238303);
                    og.c_2 function1 = this.onItemSelected;
                    boolean shouldUpdate1 = (composer1.f(function1)) | (composer1.f(data1));
                    Object result1 = composer1.P();
                    if (shouldUpdate1 || result1 == f1.o_2.a) {
                        result1 = new DeferredAction(function1, data1, 1);
                        composer1.l0(result1);
                    }
                    og.a_2 action1 = (og.a_2) result1;
                    composer1.p(false);
                    ComposeUtils.MovieCard(data1, this.itemState, action1, composer1, 0);
                    composer1.p(false);
                } else {
                    composer1.V();
                }
                return dg.o_2.a;
            }
        }
    }
}
