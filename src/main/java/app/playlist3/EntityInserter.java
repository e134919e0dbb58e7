/*
 * Supplies the SQL and the parameter binding for Room's insertion adapter, which compiles the
 * statement from createQuery, calls bind for each entity and executes the insert. Variant 0
 * targets playlists, 1 targets playlist-to-video cross references, and any other value targets
 * video items. All three use INSERT OR REPLACE, so a row whose key already exists is replaced
 * rather than raising a conflict. bind must fill the placeholders in exactly the order of the
 * column list in the matching SQL.
 */
package app.playlist3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pro.psstream.data.database.AppDatabase;
import com.pro.psstream.data.models.Playlist;
import com.pro.psstream.data.models.VideoItem;

public final class EntityInserter extends EntityInsertionAdapter {

    /**
     * Both createQuery and bind read this field, and being final it cannot change between
     * compiling the statement and binding rows.
     */
    public final int variant;

    public EntityInserter(final AppDatabase database, final int variant) {
        super(database);

        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so a playlist built with id 0 gets a
                // key chosen by the database, while id 12 writes row 12. The sixteen placeholders
                // follow the sixteen listed columns.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`description`,`thumbnail`,`video_count`,`created_date`,`is_m3u`,`m3u_url`,`is_default`,`play_order`,`last_played`,`is_private`,`category`,`tags`,`order_index`,`is_favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 1:
                // All four values are inserted exactly as given, with no id rewriting.
                return "INSERT OR REPLACE INTO `playlist_video_cross_ref` (`playlistId`,`videoId`,`addedDate`,`playOrder`) VALUES (?,?,?,?)";

            default:
                // There are twenty-nine columns and placeholders, and the first one again maps an
                // id of 0 to NULL.
                return "INSERT OR REPLACE INTO `video_items` (`id`,`title`,`url`,`thumbnail`,`duration`,`is_local`,`last_position`,`last_watched`,`drm_license_url`,`drm_key_id`,`drm_key_value`,`drm_type`,`headers`,`format`,`description`,`category`,`is_favorite`,`added_date`,`file_size`,`isPublicStorage`,`bitrate`,`resolution`,`codec`,`audio_tracks`,`subtitle_tracks`,`play_count`,`is_downloaded`,`download_path`,`playlist_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(final SupportSQLiteStatement binder, final Object entity) {
        switch (variant) {
            case 0: {
                final Playlist playlist = (Playlist) entity;

                binder.bindLong(1, playlist.getId());
                // The name is bound without a null check, so it must be non-null. bindString does
                // not accept null, which is why nullable fields go through bindNull instead.
                binder.bindString(2, playlist.getName());

                // A null description is stored as SQL NULL, not as an empty string.
                if (playlist.getDescription() == null) {
                    binder.bindNull(3);
                } else {
                    binder.bindString(3, playlist.getDescription());
                }

                if (playlist.getThumbnail() == null) {
                    binder.bindNull(4);
                } else {
                    binder.bindString(4, playlist.getThumbnail());
                }

                // The int count widens to a long, since SQLite keeps all integers in one 64-bit
                // type.
                binder.bindLong(5, playlist.getVideoCount());
                binder.bindLong(6, playlist.getCreatedDate());
                // Flags are stored as integers, true as 1 and false as 0, and PlaylistQueryTask
                // reads any nonzero value back as true.
                binder.bindLong(7, playlist.isM3U() ? 1L : 0L);

                if (playlist.getM3uUrl() == null) {
                    binder.bindNull(8);
                } else {
                    binder.bindString(8, playlist.getM3uUrl());
                }

                binder.bindLong(9, playlist.isDefault() ? 1L : 0L);
                binder.bindLong(10, playlist.getPlayOrder());
                binder.bindLong(11, playlist.getLastPlayed());
                binder.bindLong(12, playlist.isPrivate() ? 1L : 0L);

                if (playlist.getCategory() == null) {
                    binder.bindNull(13);
                } else {
                    binder.bindString(13, playlist.getCategory());
                }

                if (playlist.getTags() == null) {
                    binder.bindNull(14);
                } else {
                    binder.bindString(14, playlist.getTags());
                }

                binder.bindLong(15, playlist.getOrderIndex());
                binder.bindLong(16, playlist.isFavorite() ? 1L : 0L);
                break;
            }

            default: {
                final VideoItem video = (VideoItem) entity;

                // Binds the 29 video columns in SQL order; title and url, like id, go in without a
                // null check and must be non-null.
                binder.bindLong(1, video.getId());
                binder.bindString(2, video.getTitle());
                binder.bindString(3, video.getUrl());

                if (video.getThumbnail() == null) {
                    binder.bindNull(4);
                } else {
                    binder.bindString(4, video.getThumbnail());
                }

                binder.bindLong(5, video.getDuration());
                // is_local is written as 1 or 0, the values that DeleteQuery's is_local = 1 and
                // is_local = 0 deletes test against.
                binder.bindLong(6, video.isLocal() ? 1L : 0L);
                binder.bindLong(7, video.getLastPosition());
                binder.bindLong(8, video.getLastWatched());

                if (video.getDrmLicenseUrl() == null) {
                    binder.bindNull(9);
                } else {
                    binder.bindString(9, video.getDrmLicenseUrl());
                }

                if (video.getDrmKeyId() == null) {
                    binder.bindNull(10);
                } else {
                    binder.bindString(10, video.getDrmKeyId());
                }

                if (video.getDrmKeyValue() == null) {
                    binder.bindNull(11);
                } else {
                    binder.bindString(11, video.getDrmKeyValue());
                }

                if (video.getDrmType() == null) {
                    binder.bindNull(12);
                } else {
                    binder.bindString(12, video.getDrmType());
                }

                if (video.getHeaders() == null) {
                    binder.bindNull(13);
                } else {
                    binder.bindString(13, video.getHeaders());
                }

                if (video.getFormat() == null) {
                    binder.bindNull(14);
                } else {
                    binder.bindString(14, video.getFormat());
                }

                if (video.getDescription() == null) {
                    binder.bindNull(15);
                } else {
                    binder.bindString(15, video.getDescription());
                }

                if (video.getCategory() == null) {
                    binder.bindNull(16);
                } else {
                    binder.bindString(16, video.getCategory());
                }

                binder.bindLong(17, video.isFavorite() ? 1L : 0L);
                binder.bindLong(18, video.getAddedDate());

                // File size, bitrate and playlist id are boxed numbers. A null becomes SQL NULL;
                // otherwise the value is unboxed and bound as a long, so a file size of 1048576
                // binds 1048576 at index 19.
                if (video.getFileSize() == null) {
                    binder.bindNull(19);
                } else {
                    binder.bindLong(19, video.getFileSize());
                }

                binder.bindLong(20, video.isPublicStorage() ? 1L : 0L);

                if (video.getBitrate() == null) {
                    binder.bindNull(21);
                } else {
                    binder.bindLong(21, video.getBitrate());
                }

                if (video.getResolution() == null) {
                    binder.bindNull(22);
                } else {
                    binder.bindString(22, video.getResolution());
                }

                if (video.getCodec() == null) {
                    binder.bindNull(23);
                } else {
                    binder.bindString(23, video.getCodec());
                }

                if (video.getAudioTracks() == null) {
                    binder.bindNull(24);
                } else {
                    binder.bindString(24, video.getAudioTracks());
                }

                if (video.getSubtitleTracks() == null) {
                    binder.bindNull(25);
                } else {
                    binder.bindString(25, video.getSubtitleTracks());
                }

                // play_count is copied from the entity, so replacing an existing row overwrites
                // any count built up by DeleteQuery's variant 12 increments.
                binder.bindLong(26, video.getPlayCount());
                binder.bindLong(27, video.isDownloaded() ? 1L : 0L);

                if (video.getDownloadPath() == null) {
                    binder.bindNull(28);
                } else {
                    binder.bindString(28, video.getDownloadPath());
                }

                if (video.getPlaylistId() == null) {
                    // Index 29 is playlist_id, the last column, and a video with no playlist
                    // stores NULL there.
                    binder.bindNull(29);
                } else {
                    binder.bindLong(29, video.getPlaylistId());
                }
                break;
            }
        }
    }
}
