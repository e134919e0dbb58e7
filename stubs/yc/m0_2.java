package yc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableList under its shrunk name (a list of media periods in
 * ComponentRegistry's media role).
 */
public final class m0_2 extends ArrayList<Object> {
    public m0_2(Collection<?> items) {
        super(items);
    }

    /** ImmutableList.builder(): c adds an item, f builds the list. */
    public static Builder n() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList<Object> items = new ArrayList<>();

        public Builder c(Object item) {
            items.add(item);
            return this;
        }

        public w1_2 f() {
            return new w1_2(items);
        }
    }

    /** ImmutableList.copyOf: a list of the collection's items. */
    public static m0_2 o(Collection<?> items) {
        return new m0_2(items);
    }
}
