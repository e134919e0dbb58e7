package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's Surface under a readable name some Java files use: c1.i7_2.a. */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int mask) {
        c1.i7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
