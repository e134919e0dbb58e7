package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's BoxKt under its shrunk name. */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static r2.p0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new r2.p0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
