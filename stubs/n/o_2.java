package n;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in for AppCompat's tint helpers under their shrunk name: field b is the default tint mode,
 * b(color, mode) the colour filter for a tint.
 */
public final class o_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private o_2() {
    }

    public static PorterDuffColorFilter b(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
