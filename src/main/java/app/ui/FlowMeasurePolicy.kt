/*
 * Measures children with the incoming constraints and greedily breaks them into lines that fit the
 * maximum width, then hands the lines to a FlowAction for placement. The loop in measure adds each
 * child to currentLine while tracking the line's width and tallest height. flushLine moves the
 * finished line into lines and records its top in linePositions. The shared Ref holders carry
 * running totals between measure and flushLine, so flushLine must run for every line, including
 * the last, before the totals are read.
 */
package app.ui

import app.measure.Measurable
import app.measure.MeasurePolicy
import app.measure.MeasureResult
import app.measure.MeasureScope
import app.unit.Constraints
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Keeps no state between calls; all running values live in the locals of one measure call.
 */
class FlowMeasurePolicy : MeasurePolicy {

    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        val lines = ArrayList<Any?>()
        val lineHeights = ArrayList<Any?>()
        val linePositions = ArrayList<Any?>()
        val maxWidth = Ref.IntRef()
        val totalHeight = Ref.IntRef()
        val currentLine = ArrayList<Any?>()
        val lineWidth = Ref.IntRef()
        val lineHeight = Ref.IntRef()
        val spacing = FlowSpacing.itemSpacing
        val padding = FlowSpacing.contentPadding

        for (i in 0 until measurables.size) {
            // Each child gets the parent's constraints unchanged, so a child wider than the
            // maximum width still ends up alone on its own line.
            val placeable = (measurables[i] as Measurable).measure(constraints)
            // Only a non-empty line can be broken, so the first item of a line is kept even if it
            // alone exceeds the width.
            if (currentLine.isNotEmpty()) {
                val width = lineWidth.element
                // Start a new line when the next item no longer fits
                if (scope.roundToPx(spacing) + width + placeable.width > Constraints.maxWidth(constraints)) {
                    flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, linePositions, maxWidth, lineWidth)
                }
            }
            if (currentLine.isNotEmpty()) {
                val width = lineWidth.element
                // The gap is counted before every item except the first, matching the sizes
                // FlowAction builds.
                lineWidth.element = scope.roundToPx(spacing) + width
            }
            currentLine.add(placeable)
            lineWidth.element += placeable.width
            // Line height is the tallest child so far; flushLine resets it to 0.
            lineHeight.element = Math.max(lineHeight.element, placeable.height)
        }
        // Closes the last line, which the loop never flushes on its own.
        if (currentLine.isNotEmpty()) {
            val lastPadding = FlowSpacing.contentPadding
            flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, linePositions, maxWidth, lineWidth)
        }

        // The size is raised to the minimum constraints but is not clamped to the maximum.
        val finalWidth = Math.max(maxWidth.element, Constraints.minWidth(constraints))
        val finalHeight = Math.max(totalHeight.element, Constraints.minHeight(constraints))
        val finalPadding = FlowSpacing.contentPadding

        val layout = FlowAction(lines, scope, finalWidth, linePositions)

        // Placement is deferred: the FlowAction runs later with the recorded lines and positions.
        return scope.layout(finalWidth, finalHeight, emptyMap<Any?, Any?>(), layout)
    }

    companion object {
        // Closes the current line and records its vertical position and size.
        @JvmStatic
        fun flushLine(
            lines: ArrayList<Any?>,
            totalHeight: Ref.IntRef,
            scope: MeasureScope,
            currentLine: ArrayList<Any?>,
            lineHeights: ArrayList<Any?>,
            lineHeight: Ref.IntRef,
            linePositions: ArrayList<Any?>,
            maxWidth: Ref.IntRef,
            lineWidth: Ref.IntRef
        ) {
            // Line spacing is added above every line except the first. For example, heights 20 and
            // 30 with a 4 px gap put the second line at y 24 and leave totalHeight at 54.
            val spacing = FlowSpacing.lineSpacing
            if (lines.isNotEmpty()) {
                val height = totalHeight.element
                totalHeight.element = scope.roundToPx(spacing) + height
            }
            // A copy is stored because currentLine is cleared and reused for the next line.
            lines.add(currentLine.toList())
            lineHeights.add(lineHeight.element)
            linePositions.add(totalHeight.element)
            totalHeight.element += lineHeight.element
            maxWidth.element = Math.max(maxWidth.element, lineWidth.element)
            currentLine.clear()
            lineWidth.element = 0
            lineHeight.element = 0
        }
    }
}
