/*
 * Runs the shared two-parameter statement held in owner.targetMap inside a transaction. It binds
 * an int and a long, then releases the statement so it can be acquired again.
 */
package app.playlist3;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IntLongUpdateTask implements Callable {

    public final ComponentRegistry owner;
    public final int playlistId;
    public final long timestamp;

    public IntLongUpdateTask(final ComponentRegistry owner, final int pos, final long off) {
        this.owner = owner;
        this.playlistId = pos;
        this.timestamp = off;
    }

    @Override
    public final Object call() {
        final DeleteQuery query = (DeleteQuery) this.owner.targetMap;
        final SupportSQLiteStatement binder = query.acquire();
        final AppDatabase db = (AppDatabase_Impl) this.owner.database;

        // The int widens to a long for binding, so 42 binds as 42L at index 1.
        binder.bindLong(1, this.playlistId);
        binder.bindLong(2, timestamp);

        try {
            db.beginTransaction();
            try {
                binder.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // This runs even if the transaction throws, so the next acquire can reuse this
            // statement instead of compiling another.
            query.release(binder);
        }
        return Unit.INSTANCE;
    }
}
