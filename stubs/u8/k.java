package u8;

import androidx.room.InvalidationTracker;

import b9.c_2;

import com.pro.psstream.data.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's InvalidationTracker under its shrunk name, as AppDatabase's transactions use
 * it: a is the database, f marks a pending refresh, m is the refresh task and d syncs the triggers
 * before a transaction. Each hands on to the real tracker it extends.
 */
public class k extends InvalidationTracker {
    public final AppDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Runnable m = () -> {
        f.set(false);
        refreshVersionsAsync();
    };

    public k(AppDatabase a, String... tableNames) {
        super(a, tableNames);
        this.a = a;
    }

    public final void d(c_2 db) {
        // Outside a transaction only, as the real tracker does before one begins.
        if (!db.a.inTransaction()) {
            syncBlocking$room_runtime();
        }
    }

    /** The open helper's setup of the tracker: its lock, whether it ran, the cleanup statement. */
    public final Object lock = new Object();
    public boolean initialized;
    public androidx.sqlite.db.SupportSQLiteStatement cleanupStatement;

    public final void syncTriggers(c_2 db) {
        syncBlocking$room_runtime();
    }
}
