package ae;

import java.util.LinkedHashMap;

/**
 * Stand-in for Guava's ImmutableMap.Builder under its shrunk name: D puts an entry and d(true)
 * builds the map, failing on duplicate keys.
 */
public final class c_2 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public c_2(int expectedSize, int kind) {
    }

    /**
     * Compose's NearestRangeKeyIndexMap(range, content), merged into this class by the shrinker: the
     * lazy layouts' map of the keys of the items in range. It keeps no entries here.
     */
    public c_2(kotlin.ranges.IntRange range, Object content) {
    }

    public void D(Object key, Object value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
    }

    public yc.b2_2 d(boolean throwIfDuplicateKeys) {
        return new yc.b2_2(entries);
    }
}
