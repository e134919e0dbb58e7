// Stand-in for Room's builder of the app's database under the shrunk name nb.e_2: w =
// Room.databaseBuilder (app.playlist2.AppUtils), a = addMigrations, b = build. i and j are read as
// the two settings of fallbackToDestructiveMigration (no migration path needed; downgrades drop the
// tables too) (guess).
package nb;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.pro.psstream.data.database.AppDatabase;

public final class e_2 {
    private final RoomDatabase.Builder<AppDatabase> builder;
    public boolean i;
    public boolean j;

    private e_2(RoomDatabase.Builder<AppDatabase> builder) {
        this.builder = builder;
    }

    public static e_2 w(Context context, String name) {
        return new e_2(app.playlist2.AppUtils.databaseBuilder(context, name));
    }

    public e_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public AppDatabase b() {
        if (i) {
            builder.fallbackToDestructiveMigration(false);
        }
        if (j) {
            builder.fallbackToDestructiveMigrationOnDowngrade(false);
        }
        return builder.build();
    }
}
