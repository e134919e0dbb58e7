/*
 * Runs one SQLite write inside a database transaction and returns its result. kind picks the
 * branch: 0 inserts a VideoItem through the AppDispatchers inserter, 1 updates one through its
 * VideoItemWriter, and any other value inserts a Playlist through the EntityInserter that a
 * ComponentRegistry built from AppDatabase_Impl holds. Inserts return the new row id as a Long,
 * and the update returns dg.o_2.a.
 */
package app.playlist3;

import androidx.sqlite.db.SupportSQLiteStatement;
import b9.j_2;
import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.database.AppDatabase_Impl;
import com.pro.psstream.data.models.Playlist;
import com.pro.psstream.data.models.VideoItem;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {

    // 0: insert a video item, 1: update a video item, otherwise insert a playlist.
    public final int kind;
    public final Object target;
    public final Object entity;

    /**
     * target must be an AppDispatchers for kinds 0 and 1 and a ComponentRegistry otherwise, and
     * entity must be the matching VideoItem or Playlist, or call throws ClassCastException.
     */
    public TransactionCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.entity = obj2;
    }

    @Override
    public final Object call() {
        // In every branch the statement is released in an inner finally and endTransaction runs in the outer
        // finally, so both happen even if binding or executing throws. setTransactionSuccessful is reached only after the
        // write returned.
        switch (this.kind) {
            case 0: {
                AppDispatchers dao = (AppDispatchers) this.target;
                AppDatabase appDatabase = (AppDatabase_Impl) dao.database;
                appDatabase.beginTransaction();
                Long rowId;
                try {
                    EntityInserter entityInserter = (EntityInserter) dao.videoItemInserter;
                    VideoItem videoItem = (VideoItem) this.entity;
                    SupportSQLiteStatement statement = entityInserter.acquire();
                    long insertedId;
                    try {
                        entityInserter.bind(statement, videoItem);
                        // executeInsert returns the new row id, or -1 when SQLite inserts nothing.
                        insertedId = statement.executeInsert();
                    } finally {
                        entityInserter.release(statement);
                    }
                    rowId = insertedId;
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return rowId;
            }
            case 1: {
                AppDispatchers dao = (AppDispatchers) this.target;
                AppDatabase appDatabase = (AppDatabase_Impl) dao.database;
                appDatabase.beginTransaction();
                try {
                    VideoItemWriter videoItemWriter = (VideoItemWriter) dao.videoItemWriter;
                    VideoItem videoItem = (VideoItem) this.entity;
                    // a acquires the statement, e binds all 30 VideoItem values, and d hands the
                    // statement back. Those bindings fit the video_items UPDATE that
                    // VideoItemWriter produces for kinds other than 0 to 2.
                    j_2 statement = videoItemWriter.a();
                    try {
                        videoItemWriter.e(statement, videoItem);
                        statement.e();
                    } finally {
                        videoItemWriter.d(statement);
                    }
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                // The update has no value to report, so the shared constant dg.o_2.a is returned.
                return dg.o_2.a;
            }
            default: {
                ComponentRegistry registry = (ComponentRegistry) this.target;
                AppDatabase appDatabase = (AppDatabase_Impl) registry.database;
                appDatabase.beginTransaction();
                Long rowId;
                try {
                    // Reads the inserter that the ComponentRegistry constructor taking
                    // AppDatabase_Impl places in playlistAdapter, and the other constructors leave
                    // no EntityInserter there.
                    EntityInserter entityInserter = (EntityInserter) registry.playlistAdapter;
                    Playlist playlist = (Playlist) this.entity;
                    SupportSQLiteStatement statement = entityInserter.acquire();
                    long insertedId;
                    try {
                        entityInserter.bind(statement, playlist);
                        insertedId = statement.executeInsert();
                    } finally {
                        entityInserter.release(statement);
                    }
                    rowId = insertedId;
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return rowId;
            }
        }
    }
}
