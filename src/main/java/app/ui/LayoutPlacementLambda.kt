/*
 * Places the parts of a text-field-like layout, taking one of two paths depending on whether
 * content holds a label. With a label, the container goes at the origin and the label's x and y
 * both come from programInstaller. Text, prefix, placeholder and suffix then share one row at
 * textY. Without a label, each of those parts gets its own y from
 * FieldMeasurePolicy.verticalPosition. Both paths centre leading and trailing in the area above
 * supporting and put supporting at the bottom.
 */
package app.ui

import kotlin.jvm.internal.Ref

class LayoutPlacementLambda(
    val content: Ref.ObjectRef<r2.c1_2?>,
    val density: FieldMeasurePolicy,
    val availableWidth: Int,
    val fontScale: Int,
    val layoutDirection: r2.r0_2,
    val constraints: Int,
    val layoutHeight: Int,
    val textPlaceable: r2.c1_2,
    val placeholderPlaceable: r2.c1_2?,
    val leadingPlaceable: r2.c1_2?,
    val trailingPlaceable: r2.c1_2?,
    val prefixPlaceable: r2.c1_2?,
    val suffixPlaceable: r2.c1_2?,
    val containerPlaceable: r2.c1_2,
    val supportingPlaceable: r2.c1_2?,
    val programInstaller: Float
) : (r2.b1_2) -> Unit {
    override fun invoke(scope: r2.b1_2) {
        // The label is read from the shared reference when placement runs, so a value set after
        // construction is still used.
        val label = content.element
        val text = textPlaceable
        val placeholder = placeholderPlaceable
        val leading = leadingPlaceable
        val trailing = trailingPlaceable
        val prefix = prefixPlaceable
        val suffix = suffixPlaceable
        val container = containerPlaceable
        val supporting = supportingPlaceable

        if (label != null) {
            // Single-line fields centre the label: availableWidth 56 and label.b 20 give startY
            // 18. Otherwise startY is the label padding passed through k0, plus fontScale.
            val startY = if (density.singleLine) {
                Math.round((1 + 0.0f) * ((availableWidth - label.b) / 2.0f))
            } else {
                layoutDirection.k0(density.labelPadding) + fontScale
            }
            // Row items sit fontScale below the label's b, whatever the fraction is.
            val textY = label.b + fontScale
            val direction = layoutDirection.layoutDirection
            val position = density.labelPosition
            r2.b1_2.h(scope, container, 0, 0)
            // The area for the icons ends above supporting, or at layoutHeight when supporting is
            // absent.
            val bottom = layoutHeight - (supporting?.b ?: 0)
            if (leading != null) {
                // Half of the leftover space, rounded: bottom 56 and leading.b 24 give y 16. The
                // multiply by 1 changes nothing.
                r2.b1_2.k(scope, leading, 0, Math.round((1 + 0.0f) * ((bottom - leading.b) / 2.0f)))
            }
            val fraction = programInstaller
            val labelY = h9.a_2.S(fraction, startY, fontScale)
            // In left-to-right layouts the label starts after leading; otherwise it starts after
            // trailing.
            val startInset = if (direction == q3.m_2.Ltr) {
                leading?.a_3 ?: 0
            } else {
                trailing?.a_3 ?: 0
            }
            val defaultPadding = d1.c0_2.a
            // The alignment works within the width left after both icons, and the result is
            // shifted by the start inset.
            val alignedX = position.alignment.a(
                label.a_3,
                constraints - (leading?.a_3 ?: 0) - (trailing?.a_3 ?: 0),
                direction
            ) + startInset
            val otherAlignment = d1.c0_2.d(position)
            val labelWidth = label.a_3
            val innerWidth = constraints - (leading?.a_3 ?: 0) - (trailing?.a_3 ?: 0)
            // The label's x and y both come from h9.a_2.S with the same fraction.
            scope.g(
                label,
                h9.a_2.S(
                    fraction,
                    alignedX,
                    (otherAlignment as t1.h_2).a(labelWidth, innerWidth, direction) + startInset
                ),
                labelY,
                0.0f
            )
            if (prefix != null) {
                r2.b1_2.k(scope, prefix, leading?.a_3 ?: 0, textY)
            }
            val textX = (leading?.a_3 ?: 0) + (prefix?.a_3 ?: 0)
            // Text starts after leading and prefix: widths 48 and 16 put it at x 64. The
            // placeholder uses the same spot.
            r2.b1_2.k(scope, text, textX, textY)
            if (placeholder != null) {
                r2.b1_2.k(scope, placeholder, textX, textY)
            }
            if (suffix != null) {
                // Suffix ends where trailing begins: constraints 300, trailing 48 and suffix 20
                // give x 232.
                r2.b1_2.k(scope, suffix, constraints - (trailing?.a_3 ?: 0) - suffix.a_3, textY)
            }
            if (trailing != null) {
                r2.b1_2.k(
                    scope,
                    trailing,
                    constraints - trailing.a_3,
                    Math.round((1 + 0.0f) * ((bottom - trailing.b) / 2.0f))
                )
            }
            if (supporting != null) {
                // Supporting starts at bottom, directly below the field area.
                r2.b1_2.k(scope, supporting, 0, bottom)
            }
        } else {
            val densityValue = layoutDirection.b()
            r2.b1_2.j(scope, container, 0L)
            val bottom = layoutHeight - (supporting?.b ?: 0)
            // The padding value times densityValue, passed through qg.a_2.M, is the top padding
            // used to position every row part on this path.
            val topPadding = qg.a_2.M(density.padding.d() * densityValue)
            if (leading != null) {
                r2.b1_2.k(scope, leading, 0, Math.round((1 + 0.0f) * ((bottom - leading.b) / 2.0f)))
            }
            if (prefix != null) {
                r2.b1_2.k(
                    scope,
                    prefix,
                    leading?.a_3 ?: 0,
                    FieldMeasurePolicy.verticalPosition(density, bottom, topPadding, prefix)
                )
            }
            val textX = (leading?.a_3 ?: 0) + (prefix?.a_3 ?: 0)
            // Prefix, text, placeholder and suffix each pass their own placeable, so their y
            // values can differ.
            r2.b1_2.k(scope, text, textX, FieldMeasurePolicy.verticalPosition(density, bottom, topPadding, text))
            if (placeholder != null) {
                r2.b1_2.k(
                    scope,
                    placeholder,
                    textX,
                    FieldMeasurePolicy.verticalPosition(density, bottom, topPadding, placeholder)
                )
            }
            if (suffix != null) {
                r2.b1_2.k(
                    scope,
                    suffix,
                    constraints - (trailing?.a_3 ?: 0) - suffix.a_3,
                    FieldMeasurePolicy.verticalPosition(density, bottom, topPadding, suffix)
                )
            }
            if (trailing != null) {
                r2.b1_2.k(
                    scope,
                    trailing,
                    constraints - trailing.a_3,
                    Math.round((1 + 0.0f) * ((bottom - trailing.b) / 2.0f))
                )
            }
            if (supporting != null) {
                r2.b1_2.k(scope, supporting, 0, bottom)
            }
        }
    }
}
