package yc;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Guava's RegularImmutableList under its shrunk name: the list m0_2's builder makes. */
public final class w1_2 extends ArrayList<Object> {
    public w1_2(Collection<?> items) {
        super(items);
    }
}
