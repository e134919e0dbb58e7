/*
 * Immutable holder of offset, count and limit; the constructor takes them in that order, not in
 * field order.
 */
package app.playlist3;

public final class RowWindow {

    public final int limit;
    public final int offset;
    public final int count;

    public RowWindow(final int offset, final int count, final int limit) {
        this.limit = limit;
        this.offset = offset;
        this.count = count;
    }
}
