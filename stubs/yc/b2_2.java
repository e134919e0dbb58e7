package yc;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap under its shrunk name (media period id to timeline).
 */
public final class b2_2 extends HashMap<Object, Object> {
    public b2_2(Map<?, ?> entries) {
        super(entries);
    }
}
