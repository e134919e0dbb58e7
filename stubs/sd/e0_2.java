package sd;

import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for Firestore's ViewSnapshot under its shrunk name: the documents a query matched (b),
 * whether they came from the local cache (e) and which have writes not yet saved (f). The
 * in-memory store has neither a cache nor pending writes.
 */
public final class e0_2 {
    public final Documents b;
    public final boolean e = false;
    public final Keys f = new Keys();

    public e0_2(List<vd.k> documents) {
        this.b = new Documents(documents);
    }

    /** Firestore's DocumentSet: the documents in query order (list) and by key (a). */
    public static final class Documents {
        public final KeyMap<vd.k> a = new KeyMap<>();
        public final List<vd.k> list;

        Documents(List<vd.k> documents) {
            this.list = documents;
            for (vd.k document : documents) {
                a.map.put(document.a, document);
            }
        }
    }

    /** Firestore's ImmutableSortedSet of document keys, kept as the key set of a. */
    public static final class Keys {
        public final KeyMap<vd.h_2> a = new KeyMap<>();
    }

    /** Firestore's ImmutableSortedMap keyed by document key: e is get, b containsKey. */
    public static final class KeyMap<V> {
        final TreeMap<vd.h_2, V> map = new TreeMap<>();

        public int size() {
            return map.size();
        }

        public V e(vd.h_2 key) {
            return map.get(key);
        }

        public boolean b(vd.h_2 key) {
            return map.containsKey(key);
        }
    }
}
