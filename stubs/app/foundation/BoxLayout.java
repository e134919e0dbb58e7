package app.foundation;

import androidx.compose.ui.Alignment;

/** foundation-layout's BoxKt under a readable name some Java files use: d0.p_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new app.measure.MeasurePolicy.Box(d0.p_2.d(alignment, propagateMinConstraints).policy);
    }
}
