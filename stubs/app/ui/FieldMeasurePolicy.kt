// Stand-in for material3's TextFieldMeasurePolicy under an invented name, with only what the
// placement of a field's parts reads: whether it is one line, the label's padding (dp), where the
// label sits and the field's padding. Nothing in the app makes one.
package app.ui

import androidx.compose.ui.Alignment

class FieldMeasurePolicy(
    val singleLine: Boolean,
    val labelPadding: Float,
    val labelPosition: LabelPosition,
    val padding: d0.t1_2,
) {
    /** The label's alignment when expanded (alignment) and when minimized. */
    class LabelPosition(val alignment: t1.h_2, val minimizedAlignment: t1.h_2)

    companion object {
        /** A part's y without a label: centred in [height] when single-line, else at [topPadding]. */
        @JvmStatic
        fun verticalPosition(policy: FieldMeasurePolicy, height: Int, topPadding: Int, placeable: r2.c1_2): Int =
            if (policy.singleLine) Alignment.CenterVertically.align(placeable.b, height) else topPadding
    }
}
