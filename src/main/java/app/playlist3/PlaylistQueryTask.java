/*
 * Runs a prepared Room query against the owner's database and maps each result row into a
 * Playlist, with kind selecting the result shape. Kind 1 returns the first row or null and
 * releases the RoomSQLiteQuery as soon as its cursor closes. Kind 0 and every other kind return a
 * list of all rows and keep the query bound, so the same task can be called again. For kinds 0 and
 * 2, finalize releases the query when the task is collected. Each branch closes its cursor in a
 * finally block, so a failed mapping does not leave the cursor open.
 */
package app.playlist3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.pro.psstream.data.database.AppDatabase_Impl;
import com.pro.psstream.data.models.Playlist;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistQueryTask implements Callable {

    /**
     * kind selects the branch in call() and decides whether finalize releases the query. Kinds 0
     * and 2 yield lists whose query is released on collection, and kind 1 yields one Playlist
     * whose query is released in call().
     */
    public final int kind;
    public final ComponentRegistry owner;
    /**
     * Holds the SQL and its bound arguments. After release() it may return to Room's pool and be
     * reused, so it must not be queried again afterwards.
     */
    public final RoomSQLiteQuery query;

    public PlaylistQueryTask(final ComponentRegistry owner, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Runs the query with its bound arguments; the cursor starts positioned before the
                // first row.
                final Cursor cursor = ((AppDatabase_Impl) this.owner.database).query(this.query);
                try {
                    // The query must select all sixteen Playlist columns by these names, because
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing one
                    // before any row is read.
                    int c1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int c2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int c3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int c4 = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int c5 = CursorUtil.getColumnIndexOrThrow(cursor, "video_count");
                    int c6 = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                    int c7 = CursorUtil.getColumnIndexOrThrow(cursor, "is_m3u");
                    int c8 = CursorUtil.getColumnIndexOrThrow(cursor, "m3u_url");
                    int c9 = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int c10 = CursorUtil.getColumnIndexOrThrow(cursor, "play_order");
                    int c11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_played");
                    int c12 = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
                    int c13 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int c14 = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int c15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_index");
                    int c16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    // The list is sized from the row count, and an empty result yields an empty
                    // list, never null.
                    ArrayList<Playlist> tmpList = new ArrayList<Playlist>(cursor.getCount());
                    // Column indices were looked up once above, so each row needs only positional
                    // reads. moveToNext returns false after the last row and at once on an empty
                    // cursor.
                    while (cursor.moveToNext()) {
                        long tmpId = cursor.getLong(c1);
                        String tmpName = cursor.getString(c2);
                        String tmpDescription;
                        // Nullable text columns are checked with isNull so that a SQL NULL maps to
                        // a Java null.
                        if (cursor.isNull(c3)) {
                            tmpDescription = null;
                        } else {
                            tmpDescription = cursor.getString(c3);
                        }
                        String tmpThumbnail;
                        if (cursor.isNull(c4)) {
                            tmpThumbnail = null;
                        } else {
                            tmpThumbnail = cursor.getString(c4);
                        }
                        // video_count is read as an int, while created_date and last_played are
                        // read as longs so their values are not truncated to 32 bits.
                        int tmpVideoCount = cursor.getInt(c5);
                        long tmpCreatedDate = cursor.getLong(c6);
                        // Flags are stored as integers and any nonzero value means true, so 1 or 2
                        // gives true and 0 gives false.
                        int tmp = cursor.getInt(c7);
                        boolean tmpIsM3U = tmp != 0;
                        String tmpM3uUrl;
                        if (cursor.isNull(c8)) {
                            tmpM3uUrl = null;
                        } else {
                            tmpM3uUrl = cursor.getString(c8);
                        }
                        int tmp$1 = cursor.getInt(c9);
                        boolean tmpIsDefault = tmp$1 != 0;
                        int tmpPlayOrder = cursor.getInt(c10);
                        long tmpLastPlayed = cursor.getLong(c11);
                        int tmp$2 = cursor.getInt(c12);
                        boolean tmpIsPrivate = tmp$2 != 0;
                        String tmpCategory;
                        if (cursor.isNull(c13)) {
                            tmpCategory = null;
                        } else {
                            tmpCategory = cursor.getString(c13);
                        }
                        String tmpTags;
                        if (cursor.isNull(c14)) {
                            tmpTags = null;
                        } else {
                            tmpTags = cursor.getString(c14);
                        }
                        // order_index and play_order are separate stored columns read
                        // independently; neither comes from the row's position in the cursor.
                        int tmpOrderIndex = cursor.getInt(c15);
                        int tmp$3 = cursor.getInt(c16);
                        boolean tmpIsFavorite = tmp$3 != 0;
                        // The sixteen values are passed in the same order as the playlists column
                        // list that EntityInserter writes.
                        Playlist playlist = new Playlist(tmpId, tmpName, tmpDescription, tmpThumbnail, tmpVideoCount, tmpCreatedDate, tmpIsM3U, tmpM3uUrl, tmpIsDefault, tmpPlayOrder, tmpLastPlayed, tmpIsPrivate, tmpCategory, tmpTags, tmpOrderIndex, tmpIsFavorite);
                        tmpList.add(playlist);
                    }
                    return tmpList;
                } finally {
                    // Closes the cursor but leaves query unreleased, so call() can run again with
                    // the same arguments; finalize releases it later.
                    cursor.close();
                }
            }
            case 1: {
                // This is a single-row lookup: the column mapping is the same, but the result is
                // one Playlist or null.
                final Cursor cursor = ((AppDatabase_Impl) this.owner.database).query(query);
                try {
                    // Kind 1 needs the same sixteen columns. A missing one throws here, and the
                    // finally block still closes the cursor and releases the query.
                    int c1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int c2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int c3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int c4 = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int c5 = CursorUtil.getColumnIndexOrThrow(cursor, "video_count");
                    int c6 = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                    int c7 = CursorUtil.getColumnIndexOrThrow(cursor, "is_m3u");
                    int c8 = CursorUtil.getColumnIndexOrThrow(cursor, "m3u_url");
                    int c9 = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int c10 = CursorUtil.getColumnIndexOrThrow(cursor, "play_order");
                    int c11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_played");
                    int c12 = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
                    int c13 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int c14 = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int c15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_index");
                    int c16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    Playlist tmpResult = null;
                    // Only the first row is read, so any further rows are ignored, and with no
                    // rows the method returns null.
                    if (cursor.moveToFirst()) {
                        long tmpId = cursor.getLong(c1);
                        // name is read without an isNull check, matching the insert, which binds
                        // it without one.
                        String tmpName = cursor.getString(c2);
                        String tmpDescription;
                        if (cursor.isNull(c3)) {
                            tmpDescription = null;
                        } else {
                            tmpDescription = cursor.getString(c3);
                        }
                        String tmpThumbnail;
                        if (cursor.isNull(c4)) {
                            tmpThumbnail = null;
                        } else {
                            tmpThumbnail = cursor.getString(c4);
                        }
                        int tmpVideoCount = cursor.getInt(c5);
                        long tmpCreatedDate = cursor.getLong(c6);
                        int tmp = cursor.getInt(c7);
                        boolean tmpIsM3U = tmp != 0;
                        String tmpM3uUrl;
                        if (cursor.isNull(c8)) {
                            tmpM3uUrl = null;
                        } else {
                            tmpM3uUrl = cursor.getString(c8);
                        }
                        int tmp$1 = cursor.getInt(c9);
                        boolean tmpIsDefault = tmp$1 != 0;
                        int tmpPlayOrder = cursor.getInt(c10);
                        long tmpLastPlayed = cursor.getLong(c11);
                        int tmp$2 = cursor.getInt(c12);
                        boolean tmpIsPrivate = tmp$2 != 0;
                        String tmpCategory;
                        if (cursor.isNull(c13)) {
                            tmpCategory = null;
                        } else {
                            tmpCategory = cursor.getString(c13);
                        }
                        String tmpTags;
                        if (cursor.isNull(c14)) {
                            tmpTags = null;
                        } else {
                            tmpTags = cursor.getString(c14);
                        }
                        int tmpOrderIndex = cursor.getInt(c15);
                        int tmp$3 = cursor.getInt(c16);
                        boolean tmpIsFavorite = tmp$3 != 0;
                        // This row becomes the returned Playlist; tmpResult stays null when
                        // moveToFirst found no row.
                        tmpResult = new Playlist(tmpId, tmpName, tmpDescription, tmpThumbnail, tmpVideoCount, tmpCreatedDate, tmpIsM3U, tmpM3uUrl, tmpIsDefault, tmpPlayOrder, tmpLastPlayed, tmpIsPrivate, tmpCategory, tmpTags, tmpOrderIndex, tmpIsFavorite);
                    }
                    return tmpResult;
                } finally {
                    // Both steps run even when mapping throws. The cursor closes first and then
                    // the query is released, so a kind 1 task is single-use and must not be called
                    // again.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                // Kind 2, and any kind other than 0 or 1, maps every row into a list exactly as
                // kind 0 does.
                final Cursor cursor = ((AppDatabase_Impl) this.owner.database).query(this.query);
                try {
                    // These indices are resolved against the cursor's own column layout, so the
                    // query may list columns in a different order from the table.
                    int c1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int c2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int c3 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int c4 = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int c5 = CursorUtil.getColumnIndexOrThrow(cursor, "video_count");
                    int c6 = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                    int c7 = CursorUtil.getColumnIndexOrThrow(cursor, "is_m3u");
                    int c8 = CursorUtil.getColumnIndexOrThrow(cursor, "m3u_url");
                    int c9 = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
                    int c10 = CursorUtil.getColumnIndexOrThrow(cursor, "play_order");
                    int c11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_played");
                    int c12 = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
                    int c13 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int c14 = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int c15 = CursorUtil.getColumnIndexOrThrow(cursor, "order_index");
                    int c16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    // As in kind 0, the capacity comes from getCount(), so the list is not resized
                    // while rows are appended.
                    ArrayList<Playlist> tmpList = new ArrayList<Playlist>(cursor.getCount());
                    // Rows are appended in cursor order, so any ORDER BY in the query decides the
                    // order of the list.
                    while (cursor.moveToNext()) {
                        long tmpId = cursor.getLong(c1);
                        String tmpName = cursor.getString(c2);
                        String tmpDescription;
                        if (cursor.isNull(c3)) {
                            tmpDescription = null;
                        } else {
                            tmpDescription = cursor.getString(c3);
                        }
                        String tmpThumbnail;
                        if (cursor.isNull(c4)) {
                            tmpThumbnail = null;
                        } else {
                            tmpThumbnail = cursor.getString(c4);
                        }
                        int tmpVideoCount = cursor.getInt(c5);
                        long tmpCreatedDate = cursor.getLong(c6);
                        int tmp = cursor.getInt(c7);
                        boolean tmpIsM3U = tmp != 0;
                        String tmpM3uUrl;
                        if (cursor.isNull(c8)) {
                            tmpM3uUrl = null;
                        } else {
                            tmpM3uUrl = cursor.getString(c8);
                        }
                        int tmp$1 = cursor.getInt(c9);
                        boolean tmpIsDefault = tmp$1 != 0;
                        int tmpPlayOrder = cursor.getInt(c10);
                        long tmpLastPlayed = cursor.getLong(c11);
                        int tmp$2 = cursor.getInt(c12);
                        boolean tmpIsPrivate = tmp$2 != 0;
                        String tmpCategory;
                        if (cursor.isNull(c13)) {
                            tmpCategory = null;
                        } else {
                            tmpCategory = cursor.getString(c13);
                        }
                        String tmpTags;
                        if (cursor.isNull(c14)) {
                            tmpTags = null;
                        } else {
                            tmpTags = cursor.getString(c14);
                        }
                        int tmpOrderIndex = cursor.getInt(c15);
                        int tmp$3 = cursor.getInt(c16);
                        boolean tmpIsFavorite = tmp$3 != 0;
                        Playlist playlist = new Playlist(tmpId, tmpName, tmpDescription, tmpThumbnail, tmpVideoCount, tmpCreatedDate, tmpIsM3U, tmpM3uUrl, tmpIsDefault, tmpPlayOrder, tmpLastPlayed, tmpIsPrivate, tmpCategory, tmpTags, tmpOrderIndex, tmpIsFavorite);
                        tmpList.add(playlist);
                    }
                    return tmpList;
                } finally {
                    // As in kind 0, the query stays bound after the cursor closes, and kind 2
                    // relies on finalize to release it.
                    cursor.close();
                }
            }
        }
    }

    // Kinds 0 and 2 do not release their query in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // The garbage collector decides when finalization happens, so the query of kind 0 or 2
        // returns to Room's pool only once the task is unreachable and collected.
        switch (this.kind) {
            case 0: {
                query.release();
                return;
            }
            case 2: {
                query.release();
                return;
            }
            // Kind 1 reaches here with its query already released in call(), and this branch only
            // calls the superclass finalize.
            default: {
                super.finalize();
                return;
            }
        }
    }
}
