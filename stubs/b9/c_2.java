package b9;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its shrunk name: field a is the open
 * database, and each shrunk member hands on to it.
 */
public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase a) {
        this.a = a;
    }

    /** beginTransaction */
    public void b() {
        a.beginTransaction();
    }

    /** beginTransactionNonExclusive */
    public void e() {
        a.beginTransactionNonExclusive();
    }

    /** inTransaction */
    public boolean E() {
        return a.inTransaction();
    }

    /** isWriteAheadLoggingEnabled */
    public boolean F() {
        return a.isWriteAheadLoggingEnabled();
    }

    /** query */
    public Cursor G(SupportSQLiteQuery query) {
        return a.query(query);
    }

    /** setTransactionSuccessful */
    public void I() {
        a.setTransactionSuccessful();
    }

    /** endTransaction */
    public void q() {
        a.endTransaction();
    }
}
