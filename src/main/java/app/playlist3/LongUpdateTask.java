/*
 * Runs the single-parameter shared statement held in owner.delegate inside a transaction, binding
 * one long, and returns Unit once the change is committed.
 */
package app.playlist3;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LongUpdateTask implements Callable {

    public final ComponentRegistry owner;
    public final long timestamp;

    public LongUpdateTask(final ComponentRegistry owner, final long off) {
        this.owner = owner;
        this.timestamp = off;
    }

    @Override
    public final Object call() {
        final DeleteQuery query = (DeleteQuery) this.owner.delegate;
        final SupportSQLiteStatement binder = query.acquire();
        final AppDatabase db = (AppDatabase_Impl) this.owner.database;

        // Only index 1 is bound, so the statement held in delegate is expected to have one
        // parameter.
        binder.bindLong(1, timestamp);

        try {
            db.beginTransaction();
            try {
                binder.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            query.release(binder);
        }
        // Unit.INSTANCE gives Kotlin callers a non-null Unit result; the committed update is the
        // actual work.
        return Unit.INSTANCE;
    }
}
