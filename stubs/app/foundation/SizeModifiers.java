package app.foundation;

import androidx.compose.ui.Modifier;

/** foundation-layout's SizeKt under a readable name some Java files use: d0.l1_2. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static t1.r_2 size(Modifier modifier, float size) {
        return d0.l1_2.k(modifier, size);
    }

    public static app.layout.Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return new app.layout.Modifier2(d0.l1_2.e(modifier, fraction).modifier);
    }

    public static t1.r_2 width(Modifier modifier, float width) {
        return d0.l1_2.o(modifier, width);
    }
}
