/*
 * Collects flow values and, depending on kind, pages in more movies as a lazy grid scrolls, starts
 * or stops text input as focus changes, or tracks press, hover and focus interactions for an
 * indication node. The five constructor values have a different meaning in each kind and are cast
 * inside emit.
 */
package app.player

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.indication.IndicationNode
import app.input.ImeSettings
import app.input.InputService
import app.node.NodeInvalidation
import app.playlist.MovieRepository
import app.playlist.SearchState
import app.selection.TextSelectionManager
import app.textfield.CoreTextState
import app.textfield.TextFieldHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * In the last kind the counters are Ref.IntRef objects held by reference, so the same instances
 * must be passed for every emission or the counts start over.
 */
@Suppress("UNCHECKED_CAST")
class DebouncedLoader(
    private val listState: Any?,
    private val repository: Any?,
    private val uiState: Any?,
    private val loading: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Guarded load-more step: it returns early while the repository is already loading, after the
     * end is reached, or when no items are visible, and it also requires the last visible item to
     * be near the end of the grid.
     */
    suspend fun debounceLoad(items: List<*>) {
        val loading = this.loading as MutableState<Boolean>
        val uiState = this.uiState as State<SearchState>
        if (uiState.value.loading
            || uiState.value.endReached
            || items.isEmpty()
        ) {
            return
        }
        val lastVisible = items.last() as LazyGridItemInfo
        val totalCount = (this.listState as g0.x_2).state.layoutInfo.totalItemsCount
        // load more only when the last visible item is within the last three
        if (lastVisible.index < totalCount - 3 || loading.value) {
            return
        }
        // Worked case: with 50 items, index 47 passes (47 is not below 47) while index 46 returns;
        // setting the flag here blocks overlapping calls.
        loading.value = true
        delay(300L)
        // State is checked again after the 300 ms pause because a load may have started or the end
        // may have been reached in the meantime.
        if (!uiState.value.loading && !uiState.value.endReached) {
            (this.repository as MovieRepository).loadMore()
        }
        // Keeping the flag set for another second spaces out successive loadMore calls.
        delay(1000L)
        loading.value = false
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> debounceLoad(value as List<*>)
            1 -> {
                val isFocused = value as Boolean

                val manager = this.uiState as TextSelectionManager

                val textState = this.listState as CoreTextState

                // Input starts only when the emitted value is true and the text state also reports
                // focus; any other combination ends input.
                if (isFocused && textState.hasFocus()) {

                    TextFieldHelpers.startInput(
                        this.repository as InputService,
                        textState,
                        manager.value(),
                        this.loading as ImeSettings,
                        manager.offsetMap
                    )

                } else {
                    TextFieldHelpers.endInput(textState)
                }

            }
            else -> {

                val interaction = value as Interaction

                val focusCount = this.uiState as Ref.IntRef
                val hoverCount = this.repository as Ref.IntRef
                val pressCount = this.listState as Ref.IntRef

                // Counters rather than booleans let overlapping interactions of one type balance
                // out: two presses need two releases or cancels before pressed turns false, and
                // interaction types not listed leave all counts unchanged.
                when (interaction) {

                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--

                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--

                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }

                val isPressed = pressCount.element > 0
                val isHovered = hoverCount.element > 0
                val isFocused = focusCount.element > 0

                val node = this.loading as IndicationNode

                // Each flag is written only when it differs, and a redraw is requested only if at
                // least one of them changed.
                var changed = false

                if (node.pressed != isPressed) {
                    node.pressed = isPressed
                    changed = true
                }

                if (node.hovered != isHovered) {
                    node.hovered = isHovered
                    changed = true
                }

                if (node.focused != isFocused) {
                    node.focused = isFocused
                    changed = true
                }

                if (changed) {
                    NodeInvalidation.invalidateDraw(node)
                }

            }
        }
    }

}
