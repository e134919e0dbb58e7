package db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The app's schema migrations, one class for both steps: index 0 adds playlist_id to video_items
 * (1 to 2), any other index adds orderIndex to playlists (2 to 3).
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, @JvmField val index: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        when (index) {
            0 -> db.execSQL("ALTER TABLE video_items ADD COLUMN playlist_id INTEGER DEFAULT NULL")
            else -> db.execSQL("ALTER TABLE playlists ADD COLUMN orderIndex INTEGER NOT NULL DEFAULT 0")
        }
    }
}
