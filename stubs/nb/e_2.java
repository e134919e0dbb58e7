// Stand-in for Room's builder of the app's database under the shrunk name nb.e_2: w =
// Room.databaseBuilder (app.playlist2.AppUtils), a = addMigrations, b = build. i and j are read as
// the two settings of fallbackToDestructiveMigration (no migration path needed; downgrades drop the
// tables too) (guess). The merged class also holds foundation's LazyColumn (e) and a text brush's
// alpha (D).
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

    /** A text brush's colour with its alpha scaled by alpha (TextForegroundStyle's modulate) */
    public static long D(float alpha, long color) {
        return a2.g0_2.modulate(alpha, color);
    }

    /**
     * LazyColumn in its compiled form (the shrunk function keeps the two booleans after the
     * objects; the mask's bits follow the declared order): the list gets its modifier and its
     * vertical arrangement, the rest take their defaults.
     */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, og.c_2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyColumnKt.lazyColumn(modifier, verticalArrangement, content, composer, mask);
    }
}
