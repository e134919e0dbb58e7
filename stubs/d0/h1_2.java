package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's RowKt under its shrunk name. */
public final class h1_2 {
    private h1_2() {
    }

    /** rowMeasurePolicy, called in its compiled form with the real composer */
    public static i1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return new i1_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                f1.t_2.real(composer), changed));
    }
}
