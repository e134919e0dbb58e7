package codec;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import b9.c_2;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its shrunk name: wraps the real open
 * helper and hands every call to it; m() is the writable database under its shrunk name.
 */
public class b_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper a;

    public b_2(SupportSQLiteOpenHelper a) {
        this.a = a;
    }

    public c_2 m() {
        return new c_2(a.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return a.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return a.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return a.getReadableDatabase();
    }

    @Override
    public void close() {
        a.close();
    }
}
