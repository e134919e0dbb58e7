/*
 * Holds one of four callbacks behind a single function type. The constructor used sets kind and
 * decides which captured values go into first, second, third and offset. Kinds 0, 1 and 3 receive
 * a PlacementScope and place children: wrapped flow lines, a single row, and a horizontally
 * scrolled text field. Kind 2 receives each object read during a derived state calculation and
 * records how deep it was read. Every kind returns Unit, and the casts in each branch must match
 * the constructor that set that kind.
 */
package app.ui

import app.gestures.Orientation
import app.layout.Arrangements
import app.layout.RowColumnParentData
import app.layout.RowMeasurePolicy
import app.measure.MeasureScope
import app.measure.Placeable
import app.measure.PlacementScope
import app.runtime.DerivedState
import app.snapshot.NestingCounter
import app.state.StateObject
import app.collection.ObjectIntMap
import app.textfield.HorizontalScrollLayout
import app.textfield.TextLayoutHolder
import app.textfield.CursorRects
import app.unit.LayoutDirection
import java.util.ArrayList

class FlowAction : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; it is set once by a constructor and never changed.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val offset: Int

    /**
     * FlowMeasurePolicy.measure builds this with the final layout width, so each line is arranged
     * across the whole measured width.
     */
    constructor(lines: ArrayList<*>, scope: MeasureScope, width: Int, linePositions: ArrayList<*>) {
        kind = 0
        val padding = FlowSpacing.contentPadding
        first = lines
        third = scope
        offset = width
        second = linePositions
    }

    /**
     * Row placement: positions holds each child's main-axis coordinate in the same order as
     * placeables.
     */
    constructor(placeables: Array<Placeable?>, policy: RowMeasurePolicy, crossSize: Int, positions: IntArray) {
        kind = 1
        first = placeables
        second = policy
        offset = crossSize
        third = positions
    }

    constructor(layout: HorizontalScrollLayout, scope: MeasureScope, placeable: Placeable, width: Int) {
        kind = 3
        first = layout
        third = scope
        second = placeable
        offset = width
    }

    /**
     * Dependency recorder: depth is the counter's depth when the calculation began, so later reads
     * are stored relative to it.
     */
    constructor(derived: DerivedState, counter: NestingCounter, dependencies: ObjectIntMap, depth: Int) {
        kind = 2
        first = derived
        second = counter
        third = dependencies
        offset = depth
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lines = first as ArrayList<*>
                val scope = third as MeasureScope
                val spacing = FlowSpacing.itemSpacing
                val linePositions = second as ArrayList<*>
                val placementScope = p1 as PlacementScope
                val lineCount = lines.size
                for (line in 0 until lineCount) {
                    val items = lines[line] as List<*>
                    val count = items.size
                    val sizes = IntArray(count)
                    for (i in 0 until count) {
                        // Every item but the last carries the trailing gap. For example, widths 40
                        // and 30 with an 8 px gap give sizes 48 and 30, which the arrangement then
                        // spaces within offset.
                        sizes[i] = (items[i] as Placeable).width + (if (i < items.lastIndex) scope.roundToPx(spacing) else 0)
                    }
                    val arrangement = Arrangements.flowRow
                    val positions = IntArray(count)
                    val layoutDirection = scope.layoutDirection
                    // Writes each item's x position into positions, honouring the scope's layout
                    // direction.
                    arrangement.arrange(scope, offset, sizes, layoutDirection, positions)
                    val placeCount = items.size
                    for (i in 0 until placeCount) {
                        // The y coordinate is the line's top as recorded by flushLine, so all
                        // items in one line share it.
                        PlacementScope.placeAt(placementScope, items[i] as Placeable, positions[i], (linePositions[line] as Number).toInt())
                    }
                }
                return Unit
            }
            1 -> {
                val placeables = first as Array<*>
                val policy = second as RowMeasurePolicy
                val positions = third as IntArray
                val scope = p1 as PlacementScope

                var i = 0
                for (child in placeables) {
                    val next = i + 1
                    // Every slot must be filled; a null entry throws here.
                    val placeable = child!! as Placeable
                    val data = placeable.parentData()
                    val parentData = if (data is RowColumnParentData) data else null
                    val alignment = parentData?.crossAxisAlignment
                    // A child's own cross-axis alignment wins over the policy's vertical
                    // alignment. The child alignment is always given a left-to-right direction.
                    val cross = if (alignment != null) {
                        alignment.alignment.align(placeable.height, offset, LayoutDirection.Ltr)
                    } else {
                        policy.verticalAlignment.align(placeable.height, offset)
                    }
                    PlacementScope.placeAt(scope, placeable, positions[i], cross)
                    i = next
                }
                return Unit
            }
            2 -> {
                val derived = first as DerivedState
                val counter = second as NestingCounter
                val dependencies = third as ObjectIntMap
                // A calculation that read its own state would depend on itself, so it fails at
                // once.
                if (p1 === derived) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p1 is StateObject) {
                    // Only StateObject reads are recorded. Example: counter depth 5 with a
                    // starting depth of 3 gives 2; if the object was already stored with 1, min
                    // keeps 1, so each object holds the shallowest depth at which it was read.
                    val depth = counter.depth - offset
                    val index = dependencies.findKeyIndex(p1)
                    dependencies.set(
                        Math.min(
                            depth,
                            if (index >= 0) dependencies.values[index] else Int.MAX_VALUE,
                        ),
                        p1,
                    )
                }
                return Unit
            }
            else -> {
                val layout = first as HorizontalScrollLayout
                val scope = third as MeasureScope
                val placeable = second as Placeable
                val placementScope = p1 as PlacementScope

                val cursorOffset = layout.cursorOffset
                val position = layout.scrollerPosition
                val transformedText = layout.transformedText

                // The text layout may be absent, in which case a null layout result goes into the
                // cursor rectangle calculation.
                val holder = layout.textLayout.invoke() as TextLayoutHolder?
                val cursorRect = CursorRects.cursorRect(
                    placementScope,
                    cursorOffset,
                    transformedText,
                    holder?.layoutResult,
                    scope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                val orientation = Orientation.Horizontal
                val width = placeable.width

                // Updates the scroll position from the cursor rectangle, the stored width and the
                // content width before the offset is read on the next line.
                position.update(orientation, cursorRect, offset, width)
                // Shifts the content left by the rounded scroll offset; for example, an offset of
                // 12.6 places it at x -13.
                PlacementScope.placeRelative(placementScope, placeable, Math.round(-position.offset.floatValue()), 0)
                return Unit
            }
        }
    }
}
