package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider under a readable name some Java files use: c1.z5_2.f. */
public final class DividerComponent {
    private DividerComponent() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        c1.z5_2.f(modifier, thickness, color, composer, changed, mask);
    }
}
