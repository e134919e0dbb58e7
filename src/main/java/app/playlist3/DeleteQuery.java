/*
 * Supplies the SQL text for a reusable Room statement, with one instance per variant; createQuery
 * maps the variant number to a fixed delete or update. Callers acquire the compiled statement,
 * bind its ? parameters in order and execute it, as the update tasks do.
 */
package app.playlist3;

import androidx.room.SharedSQLiteStatement;

import com.pro.psstream.data.database.AppDatabase;

/**
 * Shared update and delete statements for playlists, playlist cross references
 * and video items, selected by {@link #variant}.
 */
public final class DeleteQuery extends SharedSQLiteStatement {

    /**
     * Room compiles the SQL lazily on the first acquire(), after the constructor has set this
     * field, so an instance's text never changes.
     */
    public final int variant;

    public DeleteQuery(final AppDatabase database, final int variant) {
        super(database);

        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM playlists WHERE id = ?";

            case 1:
                return "DELETE FROM playlists";

            case 2:
                // The count is adjusted relative to its stored value without reading the row
                // first, so two runs with id 5 turn 3 into 5.
                return "UPDATE playlists SET video_count = video_count + 1 WHERE id = ?";

            case 3:
                return "UPDATE playlists SET video_count = video_count - 1 WHERE id = ?";

            case 4:
                return "UPDATE playlists SET order_index = ? WHERE id = ?";

            case 5:
                return "UPDATE playlists SET last_played = ? WHERE id = ?";

            case 6:
                return "UPDATE playlists SET is_favorite = ? WHERE id = ?";

            case 7:
                return "DELETE FROM playlist_video_cross_ref WHERE playlistId = ? AND videoId = ?";

            case 8:
                return "DELETE FROM playlist_video_cross_ref WHERE playlistId = ?";

            case 9:
                return "DELETE FROM playlist_video_cross_ref WHERE videoId = ?";

            case 10:
                return "DELETE FROM video_items WHERE is_local = 1";

            case 11:
                return "UPDATE video_items SET is_favorite = ? WHERE id = ?";

            case 12:
                // SQLite ignores the line breaks and indentation. There are three parameters
                // (position, watched time, then id), and each execution also raises play_count by
                // one.
                return "\n        UPDATE video_items \n        SET last_position = ?,\n            last_watched = ?,\n            play_count = play_count + 1\n        WHERE id = ?\n    ";

            case 13:
                return "UPDATE video_items SET last_watched = ? WHERE id = ?";

            case 14:
                return "DELETE FROM video_items WHERE id = ?";

            case 15:
                return "DELETE FROM video_items WHERE is_local = 0";

            // Any variant outside 0 to 15, including a negative one, deletes every video item.
            default:
                return "DELETE FROM video_items";
        }
    }
}
