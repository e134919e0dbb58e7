package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's BoxKt under its shrunk name. */
public final class p_2 {
    private p_2() {
    }

    /** Box with no content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(t1.r_2.real(modifier), f1.t_2.real(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static r2.p0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new r2.p0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
