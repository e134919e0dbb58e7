package s;

import androidx.collection.ScatterSet;

/**
 * Stand-in for androidx.collection's ScatterSet under its shrunk name: a (the metadata words) and
 * b (the element slots) are the real set's arrays, read each time as the set may have grown.
 */
public final class g0_2 {
    public final ScatterSet<Object> set;

    public g0_2(ScatterSet<Object> set) {
        this.set = set;
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
