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

    /** query(sql), as the open helper reads sqlite_master */
    public Cursor queryRaw(String sql) {
        return a.query(sql);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return a.query(query);
    }

    public void execSQL(String sql) {
        a.execSQL(sql);
    }

    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        return a.compileStatement(sql);
    }
}
