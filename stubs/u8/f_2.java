package u8;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b9.j_2;

/**
 * Stand-in for Room's EntityDeletionOrUpdateAdapter under its shrunk name: c() is the SQL and
 * e(statement, entity) binds an entity; a() and d() acquire and release the shared statement.
 */
public abstract class f_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new j_2(statement), entity);
    }

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void d(j_2 statement) {
        release(statement.a);
    }
}
