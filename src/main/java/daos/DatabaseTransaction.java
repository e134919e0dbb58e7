/*
 * Executes the owner's delete statement, which takes no arguments, inside a transaction and
 * returns Unit, so callers can run it as a Callable. The statement is borrowed from
 * owner.selectionResult and handed back afterwards.
 */
package daos;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.playlist3.ComponentRegistry;
import app.playlist3.DeleteQuery;

import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs a statement of the playlist DAO that takes no values; kind 1 is its kept
 * "DELETE FROM playlists" (every playlist goes).
 */
public final class DatabaseTransaction implements Callable {

    public final ComponentRegistry owner;
    public final int kind;

    public DatabaseTransaction(final ComponentRegistry owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        final DeleteQuery query = (DeleteQuery) this.owner.selectionResult;
        final SupportSQLiteStatement statement = query.acquire();
        final AppDatabase db = (AppDatabase_Impl) this.owner.database;
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the update returns; if the
                // update throws, endTransaction rolls the change back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement is released in the outer finally, so it goes back even when
            // beginTransaction itself fails.
            query.release(statement);
        }
        return Unit.INSTANCE;
    }
}
