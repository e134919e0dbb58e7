package be;

import java.util.Comparator;
import java.util.Map;

/** Stand-in for a Firestore comparator under its shrunk name: kind 0 orders map entries by value. */
public final class u_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public u_2(Comparator<Object> comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(((Map.Entry<?, ?>) first).getValue(), ((Map.Entry<?, ?>) second).getValue());
    }
}
