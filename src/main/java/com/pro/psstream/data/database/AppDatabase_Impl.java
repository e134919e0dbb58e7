package com.pro.psstream.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.playlist3.AppDispatchers;
import app.playlist3.ComponentRegistry;
import app.playlist3.EntityInserter;
import app.playlist3.VideoItemWriter;

import b9.c_2;
import codec.b_2;
import u8.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's generated implementation of AppDatabase (schema version 3), joined from the generated
 * pieces the app holds: the DAO code in app.playlist3, the migrations in AppDatabase and the
 * identity hashes of its open helper (app/data/MultiHolder kind 15).
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ComponentRegistry _playlistDao;
    private volatile AppDispatchers _videoDao;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // AppDatabase's own transactions refresh the tracker on this executor.
        setInternalQueryExecutor(configuration.queryExecutor);
        setInternalTransactionExecutor(new u8.t_2(configuration.transactionExecutor));
    }

    @Override
    public b_2 createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `video_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbnail` TEXT, `duration` INTEGER NOT NULL, `is_local` INTEGER NOT NULL, `last_position` INTEGER NOT NULL, `last_watched` INTEGER NOT NULL, `drm_license_url` TEXT, `drm_key_id` TEXT, `drm_key_value` TEXT, `drm_type` TEXT, `headers` TEXT, `format` TEXT, `description` TEXT, `category` TEXT, `is_favorite` INTEGER NOT NULL, `added_date` INTEGER NOT NULL, `file_size` INTEGER, `isPublicStorage` INTEGER NOT NULL, `bitrate` INTEGER, `resolution` TEXT, `codec` TEXT, `audio_tracks` TEXT, `subtitle_tracks` TEXT, `play_count` INTEGER NOT NULL, `is_downloaded` INTEGER NOT NULL, `download_path` TEXT, `playlist_id` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `thumbnail` TEXT, `video_count` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `is_m3u` INTEGER NOT NULL, `m3u_url` TEXT, `is_default` INTEGER NOT NULL, `play_order` INTEGER NOT NULL, `last_played` INTEGER NOT NULL, `is_private` INTEGER NOT NULL, `category` TEXT, `tags` TEXT, `order_index` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_video_cross_ref` (`playlistId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, `playOrder` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `videoId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01d0537a27e432a8b10891aa5db32ce')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `video_items`");
                db.execSQL("DROP TABLE IF EXISTS `playlists`");
                db.execSQL("DROP TABLE IF EXISTS `playlist_video_cross_ref`");
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                database = new c_2(db);
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> videoColumns = new HashMap<>(29);
                column(videoColumns, "id", "INTEGER", true, 1);
                column(videoColumns, "title", "TEXT", true, 0);
                column(videoColumns, "url", "TEXT", true, 0);
                column(videoColumns, "thumbnail", "TEXT", false, 0);
                column(videoColumns, "duration", "INTEGER", true, 0);
                column(videoColumns, "is_local", "INTEGER", true, 0);
                column(videoColumns, "last_position", "INTEGER", true, 0);
                column(videoColumns, "last_watched", "INTEGER", true, 0);
                column(videoColumns, "drm_license_url", "TEXT", false, 0);
                column(videoColumns, "drm_key_id", "TEXT", false, 0);
                column(videoColumns, "drm_key_value", "TEXT", false, 0);
                column(videoColumns, "drm_type", "TEXT", false, 0);
                column(videoColumns, "headers", "TEXT", false, 0);
                column(videoColumns, "format", "TEXT", false, 0);
                column(videoColumns, "description", "TEXT", false, 0);
                column(videoColumns, "category", "TEXT", false, 0);
                column(videoColumns, "is_favorite", "INTEGER", true, 0);
                column(videoColumns, "added_date", "INTEGER", true, 0);
                column(videoColumns, "file_size", "INTEGER", false, 0);
                column(videoColumns, "isPublicStorage", "INTEGER", true, 0);
                column(videoColumns, "bitrate", "INTEGER", false, 0);
                column(videoColumns, "resolution", "TEXT", false, 0);
                column(videoColumns, "codec", "TEXT", false, 0);
                column(videoColumns, "audio_tracks", "TEXT", false, 0);
                column(videoColumns, "subtitle_tracks", "TEXT", false, 0);
                column(videoColumns, "play_count", "INTEGER", true, 0);
                column(videoColumns, "is_downloaded", "INTEGER", true, 0);
                column(videoColumns, "download_path", "TEXT", false, 0);
                column(videoColumns, "playlist_id", "INTEGER", false, 0);
                final RoomOpenHelper.ValidationResult videos = validate(db, "video_items", videoColumns);
                if (!videos.isValid) {
                    return videos;
                }
                final HashMap<String, TableInfo.Column> playlistColumns = new HashMap<>(16);
                column(playlistColumns, "id", "INTEGER", true, 1);
                column(playlistColumns, "name", "TEXT", true, 0);
                column(playlistColumns, "description", "TEXT", false, 0);
                column(playlistColumns, "thumbnail", "TEXT", false, 0);
                column(playlistColumns, "video_count", "INTEGER", true, 0);
                column(playlistColumns, "created_date", "INTEGER", true, 0);
                column(playlistColumns, "is_m3u", "INTEGER", true, 0);
                column(playlistColumns, "m3u_url", "TEXT", false, 0);
                column(playlistColumns, "is_default", "INTEGER", true, 0);
                column(playlistColumns, "play_order", "INTEGER", true, 0);
                column(playlistColumns, "last_played", "INTEGER", true, 0);
                column(playlistColumns, "is_private", "INTEGER", true, 0);
                column(playlistColumns, "category", "TEXT", false, 0);
                column(playlistColumns, "tags", "TEXT", false, 0);
                column(playlistColumns, "order_index", "INTEGER", true, 0);
                column(playlistColumns, "is_favorite", "INTEGER", true, 0);
                final RoomOpenHelper.ValidationResult playlists = validate(db, "playlists", playlistColumns);
                if (!playlists.isValid) {
                    return playlists;
                }
                final HashMap<String, TableInfo.Column> refColumns = new HashMap<>(4);
                column(refColumns, "playlistId", "INTEGER", true, 1);
                column(refColumns, "videoId", "INTEGER", true, 2);
                column(refColumns, "addedDate", "INTEGER", true, 0);
                column(refColumns, "playOrder", "INTEGER", true, 0);
                return validate(db, "playlist_video_cross_ref", refColumns);
            }
        }, "f01d0537a27e432a8b10891aa5db32ce", "2343ca51d892757916ed808e14685c9a");
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        final b_2 helper = new b_2(config.sqliteOpenHelperFactory.create(sqliteConfig));
        setInternalOpenHelper(helper);
        return helper;
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, HashMap<String, TableInfo.Column> columns) {
        final TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        final TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, table + ".\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The invalidation tracker, as the open helper (MultiHolder kind 15) sets it up. */
    public k getTracker() {
        return getInvalidationTracker();
    }

    @Override
    public k createInvalidationTracker() {
        return new k(this, "video_items", "playlists", "playlist_video_cross_ref");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `video_items`");
            db.execSQL("DELETE FROM `playlists`");
            db.execSQL("DELETE FROM `playlist_video_cross_ref`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ComponentRegistry playlistDao() {
        if (_playlistDao != null) {
            return _playlistDao;
        }
        synchronized (this) {
            if (_playlistDao == null) {
                _playlistDao = new ComponentRegistry(this);
            }
            return _playlistDao;
        }
    }

    @Override
    public AppDispatchers songDao() {
        if (_videoDao != null) {
            return _videoDao;
        }
        synchronized (this) {
            if (_videoDao == null) {
                _videoDao = new AppDispatchers(this, new EntityInserter(this, 2), new VideoItemWriter(this, 3));
            }
            return _videoDao;
        }
    }

    @Override
    public AppDispatchers historyDao() {
        return songDao();
    }
}
