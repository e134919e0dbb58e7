// Stand-in for Room.databaseBuilder under the invented name app.playlist2.AppUtils
// (PStreamApplication): the builder of the app's AppDatabase.
package app.playlist2

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pro.psstream.data.database.AppDatabase

object AppUtils {
    @JvmStatic
    fun databaseBuilder(context: Context, name: String): RoomDatabase.Builder<AppDatabase> =
        Room.databaseBuilder(context, AppDatabase::class.java, name)
}
