package b9;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement under its shrunk name: wraps the compiled
 * statement (field a) and hands each shrunk member to it.
 */
public final class j_2 {
    public final SupportSQLiteStatement a;

    public j_2(SupportSQLiteStatement a) {
        this.a = a;
    }

    /** executeInsert */
    public long b() {
        return a.executeInsert();
    }

    /** bindString */
    public void d(int index, String value) {
        a.bindString(index, value);
    }

    /** executeUpdateDelete */
    public int e() {
        return a.executeUpdateDelete();
    }

    /** bindLong */
    public void j(int index, long value) {
        a.bindLong(index, value);
    }

    /** bindNull */
    public void u(int index) {
        a.bindNull(index);
    }
}
