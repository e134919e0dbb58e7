/*
 * Unboxes its argument but ignores the value, returning count times 30 capped at 200. For example,
 * count 5 gives 150 and count 7 gives 200.
 */
package app.player;

public final class ScaledCapMapper implements og.c_2 {
    public final int count;

    public ScaledCapMapper(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        int cap = this.count * 30;
        if (cap > 200) {
            cap = 200;
        }
        return cap;
    }
}
