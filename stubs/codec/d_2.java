package codec;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery under its shrunk name (AppDatabase.query).
 */
public interface d_2 extends SupportSQLiteQuery {
}
