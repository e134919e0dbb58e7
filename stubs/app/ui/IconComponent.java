package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon under readable names some files use: c1.h3_2.b. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void Icon(g2.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        c1.h3_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon, under the lower-case name the playlist screens use */
    public static void icon(g2.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        c1.h3_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
