/*
 * Keeps the arguments of ComposeUtils.CategoryList and calls it with them when invoked with a
 * composer. The flags constructor argument is dropped, and a fixed constant goes through f1.u_2.A
 * instead.
 */
package app.player;

import app.compose.ComposeUtils;

import java.util.List;

public final class ListSectionLambda implements og.e_2 {
    public final List items;
    public final NetflixColors viewState;
    public final og.c_2 onItemClick;
    public final og.c_2 onBack;
    public final float spacing;

    public ListSectionLambda(List items, NetflixColors viewState, og.c_2 onItemClick, og.c_2 onBack, float spacing, int flags) {
        this.items = items;
        this.viewState = viewState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        int updatedFlags = f1.u_2.A(3073);
        // The second invoke argument is ignored, and dg.o_2.a is returned after the call.
        ComposeUtils.CategoryList(this.items, this.viewState, this.onItemClick, this.onBack, this.spacing, composer, updatedFlags);
        return dg.o_2.a;
    }
}
