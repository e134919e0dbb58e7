package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's ColumnKt under its shrunk name. */
public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy, called in its compiled form with the real composer */
    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                f1.t_2.real(composer), changed));
    }
}
