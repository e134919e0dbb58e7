package qd;

import android.database.Cursor;

import java.util.Map;

/**
 * Stand-in for Firestore's SQLiteDocumentOverlayCache under its shrunk name: b the database, d the
 * user, O reads one overlay row.
 */
public abstract class q_2 {
    public Object b;
    public Object d;

    public abstract void O(be.j_2 executor, Map<Object, Object> found, Cursor cursor);
}
