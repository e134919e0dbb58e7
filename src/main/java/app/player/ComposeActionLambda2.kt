/*
 * Bundles three callbacks into one Function1, with kind choosing the branch and first, second,
 * third and animate holding values that invoke casts back per branch. Kind 0 sets a focus scope's
 * left and right targets. Kind 1 fills a lazy row with category items. Any other kind draws the
 * content and then, if asked, a path over it. invoke always returns Unit, so callers use it only
 * for its effects.
 */
package app.player

import images.SwitchingCallback as ItemCallbackAction
import app.common.SelectorLambda
import app.draw.RangeSetter
import app.draw.ScopeHolder
import app.music.MovieCategory
import app.runtime.ComposableBlock
import app.shared.LazyRowScope
import app.ui.FocusPropertiesScope
import app.ui.GraphicsBrush
import app.ui.GraphicsPath
import app.ui.PlayerTheme
import app.util.ComposeGrouper

class ComposeActionLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val animate: Boolean
) : Function1<Any?, Any?> {

    /**
     * Builds the kind-1 row filler. The argument order differs from the field order: lastSelected
     * is stored in second and selectedIndex in third.
     */
    constructor(
        list: List<*>,
        lastSelected: MovieCategory,
        animate: Boolean,
        selectedIndex: Function1<*, *>
    ) : this(1, list, lastSelected, selectedIndex, animate)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val leftTarget = first as PlayerTheme
                val defaultRight = second as PlayerTheme
                val animatedRight = third as PlayerTheme
                val focusProperties = p1 as FocusPropertiesScope


                focusProperties.left(leftTarget)

                // With animate set, the right target is animatedRight, otherwise defaultRight; the
                // left target never depends on animate.
                focusProperties.right(
                    if (animate) animatedRight else defaultRight
                )
            }
            1 -> {
                val list = first as List<*>
                val lastSelected = second as MovieCategory
                val selectedIndex = third as Function1<*, *>
                val scope = p1 as LazyRowScope

                val keySelector = SelectorLambda(20)
                val size = list.size
                val itemKey = ItemCallbackAction(10, keySelector, list)
                val contentType = IndexedListLambda(18, list)
                val itemContent = CategoryRow(list, lastSelected, animate, selectedIndex)
                // The item count is list.size, so an empty list adds no items. The key, content
                // type and content lambdas each capture the same list and index into it.
                scope.items(size, itemKey, contentType, ComposableBlock(true, 802480018, itemContent))

            }

            else -> {
                val shouldDraw = first as Function0<Boolean>
                val path = second as GraphicsPath
                val brush = third as GraphicsBrush
                val holder = p1 as ScopeHolder

                // Drawing the content first places the path on top of it.
                holder.drawContent()
                val drawingScope = holder.drawScope

                if (shouldDraw()) {
                    if (animate) {
                        val center = drawingScope.center()

                        val drawContext = drawingScope.drawContext
                        val previousSize = drawContext.currentSize()
                        // Saving the canvas and keeping the previous size lets the finally block
                        // undo the mirror scale, so later drawing is not flipped even if drawPath
                        // throws.
                        drawContext.canvas().save()
                        try {
                            // Mirror horizontally around the center before drawing
                            (drawContext.transform as RangeSetter).scale(-1.0F, 1.0F, center)
                            drawingScope.drawPath(path, brush)
                        } finally {
                            ComposeGrouper.restoreCanvas(drawContext, previousSize)
                        }


                    } else {
                        drawingScope.drawPath(path, brush)
                    }
                }
            }


        }

        return Unit
    }
}
