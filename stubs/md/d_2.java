package md;

import java.util.Iterator;

/**
 * Stand-in for Firestore's ImmutableSortedSet iterator under its shrunk name: b is the iterator it
 * wraps.
 */
public final class d_2 implements Iterator {
    public final Object b;

    public d_2(Iterator inner) {
        this.b = inner;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) b).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) b).next();
    }
}
