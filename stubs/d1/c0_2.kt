// Stand-in for material3's TextFieldImpl file class under its shrunk name: a is TextFieldPadding
// (dp), d a label position's alignment when minimized.
package d1

object c0_2 {
    @JvmField val a: Float = 16f

    @JvmStatic fun d(position: app.ui.FieldMeasurePolicy.LabelPosition): Any = position.minimizedAlignment
}
