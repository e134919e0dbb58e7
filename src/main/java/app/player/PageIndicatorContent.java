/*
 * Draws a small "position/total" label through c1.j8.b when invoked with a composer, with padding
 * of 8 by 3.
 */
package app.player;

import java.util.List;

public final class PageIndicatorContent implements og.e_2 {
    public final int index;
    public final List items;

    public PageIndicatorContent(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        f1.t_2 composer = (f1.t_2) o1;
        // Skip recomposition when nothing changed
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Index is zero-based, so 1 is added: index 2 in a 5-item list shows "3/5". An empty
            // list would give "1/0".
            String label = (this.index + 1) + "/" + this.items.size();
            long color = a2.z_2.f;
            long fontSize = l8.e_2.c0(11);
            i3.k fontWeight = i3.k.d;
            long letterSpacing = l8.e_2.b0(0.15);
            c1.j8.b(label, d0.b_2.t(t1.o_2.a, 8, 3), color, fontSize, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                102261168, 0, 261800);
        }
        return dg.o_2.a;
    }
}
