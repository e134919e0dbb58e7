package ud;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * Stand-in for Firestore's SQLiteIndexManager under its shrunk name: h started, g the queue of
 * indexes, a the database, c the user, j the sequence number; e the indexes of a collection group,
 * c its parents, i and h update documents and an index, f the smallest offset of some indexes.
 */
public abstract class q_2 {
    public boolean h;
    public Queue<Object> g;
    public v_2 a;
    public String c;
    public long j;

    public abstract Collection<Object> e(String collectionGroup);

    public abstract List<Object> c(String collectionId);

    public abstract void i(Object documents);

    public abstract void h(vd.a_2 index);

    public static vd.b_2 f(Collection<?> indexes) {
        throw new UnsupportedOperationException("internal: Firestore index offsets");
    }
}
