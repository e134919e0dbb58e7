// Stand-in for library code under the invented name app.playlist2.AppUtils: Room.databaseBuilder
// for the app's AppDatabase (PStreamApplication), and the result check of a suspend lambda
// (kotlin.ResultKt.throwOnFailure).
package app.playlist2;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.pro.psstream.data.database.AppDatabase;

public final class AppUtils {
    private AppUtils() {}

    /** The builder of the app's database. */
    public static RoomDatabase.Builder<AppDatabase> databaseBuilder(Context context, String name) {
        return Room.databaseBuilder(context, AppDatabase.class, name);
    }

    /** Throws the exception that result carries when it is a failed kotlin.Result; else does nothing. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
