/*
 * Packs ten three-argument callbacks behind one Function3, with kind choosing the body: measure
 * blocks that enforce a minimum height or a minimum text-field size, mutex and semaphore release
 * hooks, composable modifier bodies for text-field sizing and the selection magnifier, a
 * set-selection semantics handler, a word-level drag handler and a transform forwarder. Both
 * captured and the three arguments arrive as Any? and are cast to whatever the chosen branch
 * expects. A mismatched kind and capture therefore fails with ClassCastException. Kind 4 creates
 * and remembers a kind 5 instance as its measure block, which ties those two branches together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextFieldSize
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import app.player.ui2.MagnifierModifierFactory
import foundation.MagnifierCenter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import selection.MagnifierSizeUpdate
import semantics.TextFieldSemantics
import textfield.SelectionDragHandler

// Several three-argument lambda bodies share this class; [kind] selects the body that runs.
class DispatchLambda(val captured: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a MeasureResult for kinds 0 and 5, a Modifier for 4 and 7, a Boolean for 6 and a
     * three-argument callback for 2, and Unit for the rest. The meaning of p1 to p3 differs from
     * kind to kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: captured supplies the minimum height as a function. It is called on
                // every measure pass, so later changes to it take effect without building a new
                // instance.
                val minHeightProvider = captured as () -> Dp
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val minHeight = minHeightProvider()
                // Dp.Unspecified means no minimum, which gives 0. Any other value is rounded to
                // pixels and clamped into the incoming height bounds. For example, 48.dp at
                // density 2 gives 96px, which clamps to 80 when maxHeight is 80, so the copied
                // constraints stay valid.
                val height = constraints.constrainHeight(
                    if (minHeight != Dp.Unspecified) with(scope) { minHeight.roundToPx() } else 0
                )
                // Only minHeight is raised and the width bounds pass through unchanged. The child
                // is placed at the origin at its own measured size.
                val placeable = measurable.measure(constraints.copy(minHeight = height))
                scope.layout(placeable.width, placeable.height, emptyMap()) { placeable.placeRelative(0, 0) }
            }
            // Kind 1 passes the Throwable in p1 to the captured handler and yields Unit.
            1 -> {
                (captured as (Throwable) -> Unit).invoke(p1 as Throwable)
                Unit
            }
            2 -> {
                // Kind 2: p2 is the lock owner. The returned callback ignores its three arguments
                // and, whenever it is invoked, unlocks the captured mutex for that owner.
                val mutex = captured as MutexImpl
                val owner = p2
                val unlockOnCancellation: (Throwable, Any?, CoroutineContext) -> Unit = { _, _, _ -> mutex.unlock(owner) }
                unlockOnCancellation
            }
            // Kind 3 ignores all arguments and releases the captured semaphore or mutex once.
            3 -> {
                (captured as SemaphoreAndMutexImpl).release()
                Unit
            }
            4 -> {
                // Kind 4 is a composable modifier body, with the composer in p2. The
                // rememberedValue calls below read slots in a fixed order, so their order and
                // count must stay the same across recompositions, or values land in the wrong
                // slots.
                val textStyle = captured as TextStyle
                val composer = p2 as Composer
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val direction = composer.consume(LocalLayoutDirection)
                // The resolved style is rebuilt only when the raw style or the layout direction
                // changes. resolveDefaults fills in the unset style fields for that direction.
                val styleChanged = composer.changed(textStyle) or composer.changed(direction.ordinal)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle === Composer.Empty) {
                    rememberedStyle = resolveDefaults(textStyle, direction)
                    composer.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                // The typeface State is resolved again when the resolver or the resolved style
                // changes. A missing weight, style or synthesis defaults to Normal, Normal and
                // All.
                val typefaceChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (typefaceChanged || rememberedTypeface === Composer.Empty) {
                    rememberedTypeface = fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All,
                    )
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typefaceState = rememberedTypeface as State<Any>
                var rememberedSize = composer.rememberedValue()
                // The TextFieldSize holder is created once for this slot. After that it is mutated
                // in place below rather than replaced.
                if (rememberedSize === Composer.Empty) {
                    rememberedSize = TextFieldSize(direction, density, fontFamilyResolver, textStyle, typefaceState.value)
                    composer.updateRememberedValue(rememberedSize)
                }
                val minSizeState = rememberedSize as TextFieldSize
                val typeface = typefaceState.value
                // If any of direction, density, resolver, resolved style or current typeface
                // differs from the cached copy, all five are stored and minSize is recomputed from
                // the default text. If none differ, the previous minSize is kept.
                if (direction != minSizeState.layoutDirection || density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver ||
                    resolvedStyle != minSizeState.resolvedStyle || typeface != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = direction
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.resolvedStyle = resolvedStyle
                    minSizeState.typeface = typeface
                    minSizeState.minSize = computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // A new kind 5 measure block is remembered only when the holder instance changes.
                // Because the holder is mutated in place, the existing block still reads the
                // latest minSize.
                val sizeChanged = composer.changedInstance(minSizeState)
                var measureBlock = composer.rememberedValue()
                if (sizeChanged || measureBlock === Composer.Empty) {
                    measureBlock = DispatchLambda(minSizeState, 5)
                    composer.updateRememberedValue(measureBlock)
                }
                // The replace group opened at the start is closed before the modifier is returned,
                // which keeps the group start and end balanced.
                val sized = Modifier.layout(measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.endReplaceGroup()
                sized
            }
            5 -> {
                // Kind 5 is the measure block that raises the child's minimum size to the cached
                // text size without breaking the incoming bounds.
                val minSizeState = captured as TextFieldSize
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val minSize = minSizeState.minSize
                // Each minimum is coerced into the incoming min..max range. For example, a minSize
                // width of 120 with constraints 0..100 gives minWidth 100, and a width of 30 with
                // 50..100 gives 50.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                scope.layout(placeable.width, placeable.height, emptyMap()) { placeable.placeRelative(0, 0) }
            }
            6 -> {
                // Kind 6 handles a set-selection request with start in p1 and end in p2. p3 says
                // whether the offsets are already in original-text coordinates; if not, both are
                // mapped back through offsetMapping.
                val semantics = captured as TextFieldSemantics
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginal = p3 as Boolean
                if (!relativeToOriginal) {
                    start = semantics.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = semantics.offsetMapping.transformedToOriginal(end)
                }
                var handled = true
                // Returns true only when the field is enabled, the range differs from the current
                // selection and both ends lie within 0..text length. For example, on the text
                // hello, the range (2,7) fails the bound check, so the toolbar and handles are
                // hidden and false is returned.
                if (semantics.enabled) {
                    val selection = semantics.value.selection
                    if (start != selection.start || end != selection.end) {
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= semantics.value.annotatedString.text.length) {
                            // A non-empty range given in transformed coordinates enters selection
                            // mode. A collapsed range, or one in original coordinates, hides the
                            // floating toolbar and the handles instead.
                            if (!relativeToOriginal && start != end) {
                                semantics.manager.enterSelectionMode(true)
                            } else {
                                val manager = semantics.manager
                                manager.setShowFloatingToolbar(false)
                                manager.setHandleState(HandleState.None)
                            }
                            val onValueChange = semantics.state.onValueChange
                            val text = semantics.value.annotatedString
                            val range = TextRange(start, end)
                            // The new value keeps the same text, takes the requested range and has
                            // a null composition.
                            onValueChange(TextFieldValue(text, range, null))
                        } else {
                            val manager = semantics.manager
                            manager.setShowFloatingToolbar(false)
                            manager.setHandleState(HandleState.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            7 -> {
                // Kind 7 is a composable body that wraps the modifier in p1 with a magnifier
                // driven by the captured selection manager. The composer is in p2.
                val manager = captured as TextFieldSelectionManager
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(LocalDensity)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === Composer.Empty) {
                    // The size state starts at IntSize.Zero and is shared by the center provider
                    // and the size-update callback built next.
                    rememberedSize = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(rememberedSize)
                }
                val magnifierSize = rememberedSize as MutableState<IntSize>
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                // The center provider is rebuilt when the manager instance changes, and the
                // size-update callback is rebuilt when the density changes.
                if (managerChanged || rememberedCenter === Composer.Empty) {
                    rememberedCenter = MagnifierCenter(1, manager, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val magnifierCenter = rememberedCenter as Function0<*>
                val densityChanged = composer.changed(density)
                var rememberedSizeUpdate = composer.rememberedValue()
                if (densityChanged || rememberedSizeUpdate === Composer.Empty) {
                    rememberedSizeUpdate = MagnifierSizeUpdate(density, magnifierSize, 0)
                    composer.updateRememberedValue(rememberedSizeUpdate)
                }
                val onSizeChanged = rememberedSizeUpdate as Function1<*, *>
                // p1 is extended with a composed magnifier modifier built from the remembered
                // center provider and size callback.
                val magnified = modifier.composed(factory = MagnifierModifierFactory(5, magnifierCenter, onSizeChanged))
                composer.endReplaceGroup()
                magnified
            }
            8 -> {
                // Kind 8 is a drag callback that ignores p1. It moves the selection to the pointer
                // position from p2 and snaps it to whole words.
                val dragHandler = captured as SelectionDragHandler
                val change = p2 as PointerInputChange
                dragHandler.selectionManager.updateSelection(change.position, SelectionAdjustment.Word)
                Unit
            }
            else -> {
                // The remaining kinds pass the Float, Offset and Float arguments to whatever
                // callback the captured state holds. Its value is read at call time, so the latest
                // callback runs.
                val transformState = captured as MutableState<(Float, Offset, Float) -> Unit>
                transformState.value.invoke(p1 as Float, p2 as Offset, p3 as Float)
                Unit
            }
        }
    }
}
