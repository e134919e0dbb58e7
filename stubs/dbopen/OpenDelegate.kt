// Room's open helper delegate: its database; the schema work is AppDatabase_Impl's own delegate.
package dbopen

import androidx.room.RoomOpenHelper
import b9.c_2

class OpenDelegate(val database: Any?) {
    companion object {
        @JvmStatic fun validateSchema(db: c_2): RoomOpenHelper.ValidationResult =
            throw UnsupportedOperationException("internal Room schema check")

        @JvmStatic fun createAllTables(db: c_2): Unit =
            throw UnsupportedOperationException("internal Room table creation")
    }
}
