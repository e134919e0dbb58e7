// Stand-in for LazyGridState's scroll internals (internal in foundation) under invented names,
// holding only what MultiLambda kind 14 reads and writes; SpacingToken is its measure result, as
// LazyItem is the list's (no shift in place, so a scroll asks for a remeasure). IndexedSource
// gives a value by index. Nothing in the app makes one; the real grid runs its own.
package app.lazy.grid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

class SpacingToken(@JvmField val canScrollForward: Boolean, @JvmField val canScrollBackward: Boolean) {
    fun applyScrollDelta(delta: Int, updateAnimations: Boolean): SpacingToken? = null
}

class ChannelListState(initial: SpacingToken) {
    @JvmField var scrollToConsume = 0.0F
    @JvmField val layoutInfoState: MutableState<SpacingToken> = mutableStateOf(initial, neverEqualPolicy())
    @JvmField var approachLayoutInfo: SpacingToken? = null
    @JvmField var hasLookahead = false
    @JvmField val placementInvalidator: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var remeasurement: Remeasurement? = null

    fun canScrollForward(): Boolean = layoutInfoState.value.canScrollForward

    fun canScrollBackward(): Boolean = layoutInfoState.value.canScrollBackward

    fun currentLayoutInfo(): SpacingToken = layoutInfoState.value

    fun applyMeasureResult(result: SpacingToken, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutInfoState.value = result
    }

    fun notifyPrefetch(delta: Float, info: SpacingToken) {}
}

fun interface IndexedSource {
    fun valueAt(index: Int): Any?
}
