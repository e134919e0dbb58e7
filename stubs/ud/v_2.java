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

        public abstract void w(Object rowHandler);

        public abstract Cursor T();
    }
}
