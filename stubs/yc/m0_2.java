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
}
