package ud;

import android.database.Cursor;

/**
 * Stand-in for Firestore's SQLitePersistence under its shrunk name: g prepares a query (q binds its
 * arguments, w hands each row on, T gives the cursor), b runs a statement.
 */
public abstract class v_2 {
    public abstract Query g(String sql);

    public abstract void b(String sql, Object... args);

    public abstract static class Query {
        public abstract Query q(Object... args);

        /** hands each row on; the number of rows */
        public abstract int w(Object rowHandler);

        public abstract Cursor T();
    }

    /** The target cache: a its persistence, f the target count, a(bytes) a decoded target, f() saves the metadata. */
    public TargetCache c;
    /** The reference delegate: a0 removes documents of the keys. */
    public References d;

    public abstract static class TargetCache {
        public v_2 a;
        public long f;
        public abstract Object a(byte[] proto);
        public abstract void f();
    }

    public abstract static class References {
        public abstract void a0(java.util.List<?> keys);
    }
}
