package n;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AppCompat's ThemeUtils under its shrunk name: b/c/d read a theme colour (disabled,
 * plain, as a list); the arrays are the state sets (b disabled, c focused, d pressed, e checked,
 * f empty).
 */
public final class d2_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private d2_2() {
    }

    public static int c(Context context, int attr) {
        ColorStateList list = d(context, attr);
        return list == null ? 0 : list.getDefaultColor();
    }

    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = c(context, attr);
        int alpha = Math.round(android.graphics.Color.alpha(color) * value.getFloat());
        return (color & 0x00ffffff) | (alpha << 24);
    }

    public static ColorStateList d(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }
}
