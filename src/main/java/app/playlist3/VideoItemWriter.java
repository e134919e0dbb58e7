/*
 * Statement adapter on the f_2 base that supplies SQL for the playlists and video_items tables and
 * binds a VideoItem into an update. c returns one of four statements chosen by kind. e fills
 * positions 1 to 29 in the column order of the video_items SET list, and position 30 with the id
 * for the WHERE clause. TransactionCallable drives it by acquiring a statement, calling e, running
 * the statement and releasing it.
 */
package app.playlist3;

import b9.j_2;
import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.models.VideoItem;
import u8.f_2;

public final class VideoItemWriter extends f_2 {
    // Selects which delete or update statement this adapter prepares.
    public final int kind;

    /**
     * The database goes to f_2, and kind is fixed for the adapter's life, so c returns the same
     * SQL for every call on one instance.
     */
    public VideoItemWriter(AppDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String c() {
        // 0 deletes a playlist by id, and 1 updates all 16 playlist columns with the id again as
        // the 17th placeholder. 2 deletes a video item, and any other kind, such as 3, updates the
        // 29 video item columns with the id as the 30th placeholder. UPDATE OR ABORT makes a
        // constraint violation abort the statement.
        switch (kind) {
            case 0:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`description` = ?,`thumbnail` = ?,`video_count` = ?,`created_date` = ?,`is_m3u` = ?,`m3u_url` = ?,`is_default` = ?,`play_order` = ?,`last_played` = ?,`is_private` = ?,`category` = ?,`tags` = ?,`order_index` = ?,`is_favorite` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `video_items` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `video_items` SET `id` = ?,`title` = ?,`url` = ?,`thumbnail` = ?,`duration` = ?,`is_local` = ?,`last_position` = ?,`last_watched` = ?,`drm_license_url` = ?,`drm_key_id` = ?,`drm_key_value` = ?,`drm_type` = ?,`headers` = ?,`format` = ?,`description` = ?,`category` = ?,`is_favorite` = ?,`added_date` = ?,`file_size` = ?,`isPublicStorage` = ?,`bitrate` = ?,`resolution` = ?,`codec` = ?,`audio_tracks` = ?,`subtitle_tracks` = ?,`play_count` = ?,`is_downloaded` = ?,`download_path` = ?,`playlist_id` = ? WHERE `id` = ?";
        }
    }

    public void e(j_2 statement, Object obj) {
        VideoItem entity = (VideoItem) obj;
        // Positions are 1-based and must follow the SET column order. j receives the numeric
        // values and d the strings, and u takes the place of an optional field that is null.
        statement.j(1, entity.getId());
        // Title and url have no null branch, unlike the optional text fields below.
        statement.d(2, entity.getTitle());
        statement.d(3, entity.getUrl());
        if (entity.getThumbnail() == null) {
            statement.u(4);
        } else {
            statement.d(4, entity.getThumbnail());
        }
        statement.j(5, entity.getDuration());
        // Booleans are stored as 1 or 0. For example, a local item gets 1 at position 6 for
        // is_local.
        statement.j(6, entity.isLocal() ? (long) 1 : (long) 0);
        statement.j(7, entity.getLastPosition());
        statement.j(8, entity.getLastWatched());
        if (entity.getDrmLicenseUrl() == null) {
            statement.u(9);
        } else {
            statement.d(9, entity.getDrmLicenseUrl());
        }
        if (entity.getDrmKeyId() == null) {
            statement.u(10);
        } else {
            statement.d(10, entity.getDrmKeyId());
        }
        if (entity.getDrmKeyValue() == null) {
            statement.u(11);
        } else {
            statement.d(11, entity.getDrmKeyValue());
        }
        if (entity.getDrmType() == null) {
            statement.u(12);
        } else {
            statement.d(12, entity.getDrmType());
        }
        if (entity.getHeaders() == null) {
            statement.u(13);
        } else {
            statement.d(13, entity.getHeaders());
        }
        if (entity.getFormat() == null) {
            statement.u(14);
        } else {
            statement.d(14, entity.getFormat());
        }
        if (entity.getDescription() == null) {
            statement.u(15);
        } else {
            statement.d(15, entity.getDescription());
        }
        if (entity.getCategory() == null) {
            statement.u(16);
        } else {
            statement.d(16, entity.getCategory());
        }
        statement.j(17, entity.isFavorite() ? (long) 1 : (long) 0);
        statement.j(18, entity.getAddedDate());
        // File size and, further down, playlist id are nullable boxed values that are bound
        // numerically only when present.
        if (entity.getFileSize() == null) {
            statement.u(19);
        } else {
            statement.j(19, entity.getFileSize());
        }
        statement.j(20, entity.isPublicStorage() ? (long) 1 : (long) 0);
        if (entity.getBitrate() == null) {
            statement.u(21);
        } else {
            // Bitrate is unboxed through intValue and widened to long.
            statement.j(21, (long) entity.getBitrate().intValue());
        }
        if (entity.getResolution() == null) {
            statement.u(22);
        } else {
            statement.d(22, entity.getResolution());
        }
        if (entity.getCodec() == null) {
            statement.u(23);
        } else {
            statement.d(23, entity.getCodec());
        }
        if (entity.getAudioTracks() == null) {
            statement.u(24);
        } else {
            statement.d(24, entity.getAudioTracks());
        }
        if (entity.getSubtitleTracks() == null) {
            statement.u(25);
        } else {
            statement.d(25, entity.getSubtitleTracks());
        }
        statement.j(26, entity.getPlayCount());
        statement.j(27, entity.isDownloaded() ? (long) 1 : (long) 0);
        if (entity.getDownloadPath() == null) {
            statement.u(28);
        } else {
            statement.d(28, entity.getDownloadPath());
        }
        if (entity.getPlaylistId() == null) {
            statement.u(29);
        } else {
            statement.j(29, entity.getPlaylistId());
        }
        // The id is bound again for WHERE `id` = ?, so the update targets the row whose id it also
        // writes back unchanged at position 1.
        statement.j(30, entity.getId());
    }
}
