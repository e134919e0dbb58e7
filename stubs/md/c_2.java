package md;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * Stand-in for Firestore's ImmutableSortedSet of document keys under its shrunk name: a is the
 * backing map (b = contains); iterating gives a d_2.
 */
public final class c_2 implements Iterable {
    public final Keys a = new Keys();

    public static final class Keys {
        final TreeSet<Object> keys = new TreeSet<>();

        public boolean b(Object key) {
            return keys.contains(key);
        }
    }

    @Override
    public Iterator iterator() {
        return new d_2(a.keys.iterator());
    }

    /** As Firestore's map of document versions: e the version of a key, which a key set does not hold. */
    public Object e(Object key) {
        throw new UnsupportedOperationException("internal: Firestore document versions");
    }
}
