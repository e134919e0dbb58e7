package i4;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for androidx.core's ColorUtils under its shrunk name: b = compositeColors.
 */
public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
