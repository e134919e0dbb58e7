/*
 * Runs a video_items query on the owner's database and turns rows into VideoItem objects. Every
 * column index is looked up by name first, so a missing column throws before any row is read. Kind
 * 1 returns the first row or null; other kinds return all rows in cursor order. The cursor is
 * closed on every path; kind 1 releases its query in call, the others in finalize.
 */
package app.playlist3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.pro.psstream.data.database.AppDatabase_Impl;
import com.pro.psstream.data.models.VideoItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a video_items query and maps rows to VideoItem, as PlaylistQueryTask does for playlists:
 * kind 1 returns the first row or null and releases its query; other kinds return every row and
 * release the query when collected.
 */
public final class VideoQueryTask implements Callable {

    public final int kind;
    public final AppDispatchers owner;
    public final RoomSQLiteQuery query;

    public VideoQueryTask(final AppDispatchers owner, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        final Cursor cursor = ((AppDatabase_Impl) this.owner.database).query(this.query);
        try {
            final int[] c = new int[COLUMNS.length];
            for (int i = 0; i < COLUMNS.length; i++) {
                c[i] = CursorUtil.getColumnIndexOrThrow(cursor, COLUMNS[i]);
            }
            if (kind == 1) {
                return cursor.moveToFirst() ? read(cursor, c) : null;
            }
            // The cursor starts before the first row, so an empty result gives an empty list, not
            // null.
            final ArrayList<VideoItem> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(read(cursor, c));
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 1) {
                query.release();
            }
        }
    }

    /**
     * read() takes values by position: c[i] is the index of COLUMNS[i], so moving a name here
     * means moving the matching argument there.
     */
    private static final String[] COLUMNS = {"id", "title", "url", "thumbnail", "duration", "is_local", "last_position",
            "last_watched", "drm_license_url", "drm_key_id", "drm_key_value", "drm_type", "headers", "format", "description",
            "category", "is_favorite", "added_date", "file_size", "isPublicStorage", "bitrate", "resolution", "codec",
            "audio_tracks", "subtitle_tracks", "play_count", "is_downloaded", "download_path", "playlist_id"};

    private static String text(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /**
     * The nullable numbers (file_size, bitrate, playlist_id) check isNull first, because getLong
     * and getInt do not return null. Integer flags become booleans by comparison with 0; for
     * example, is_local 1 gives true.
     */
    private static VideoItem read(Cursor cursor, int[] c) {
        return new VideoItem(cursor.getLong(c[0]), cursor.getString(c[1]), cursor.getString(c[2]), text(cursor, c[3]),
                cursor.getLong(c[4]), cursor.getInt(c[5]) != 0, cursor.getLong(c[6]), cursor.getLong(c[7]), text(cursor, c[8]),
                text(cursor, c[9]), text(cursor, c[10]), text(cursor, c[11]), text(cursor, c[12]), text(cursor, c[13]),
                text(cursor, c[14]), text(cursor, c[15]), cursor.getInt(c[16]) != 0, cursor.getLong(c[17]),
                cursor.isNull(c[18]) ? null : cursor.getLong(c[18]), cursor.getInt(c[19]) != 0,
                cursor.isNull(c[20]) ? null : cursor.getInt(c[20]), text(cursor, c[21]), text(cursor, c[22]),
                text(cursor, c[23]), text(cursor, c[24]), cursor.getInt(c[25]), cursor.getInt(c[26]) != 0,
                text(cursor, c[27]), cursor.isNull(c[28]) ? null : cursor.getLong(c[28]));
    }

    @Override
    protected void finalize() throws Throwable {
        // Kind 1 has already released its query in call, so only the other kinds release it here.
        if (kind != 1) {
            query.release();
        }
        super.finalize();
    }
}
