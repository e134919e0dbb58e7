/*
 * Runs one shared two-parameter write inside a transaction. call() takes the DeleteQuery held in
 * owner.deferredResult and binds the flag as 1 or 0, then the long. It executes the statement,
 * commits, and releases the statement for reuse whether or not the write succeeded.
 */
package app.playlist3;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BooleanLongUpdateTask implements Callable {

    public final ComponentRegistry owner;
    public final boolean enabled;
    public final long timestamp;

    public BooleanLongUpdateTask(final ComponentRegistry owner, final boolean isPrivate, final long off) {
        this.owner = owner;
        this.enabled = isPrivate;
        this.timestamp = off;
    }

    @Override
    public final Object call() {
        final DeleteQuery query = (DeleteQuery) this.owner.deferredResult;
        final SupportSQLiteStatement binder = query.acquire();
        final AppDatabase db = (AppDatabase_Impl) this.owner.database;

        // A boolean travels as an integer, true as 1 and false as 0, and the statement must take
        // these two parameters in this order.
        binder.bindLong(1, this.enabled ? 1L : 0L);
        binder.bindLong(2, timestamp);

        try {
            db.beginTransaction();
            try {
                binder.executeUpdateDelete();
                // This line is reached only if the update did not throw; otherwise endTransaction
                // below rolls the change back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            query.release(binder);
        }
        return Unit.INSTANCE;
    }
}
