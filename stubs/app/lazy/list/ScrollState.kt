// Stand-in for LazyListState's scroll internals (foundation keeps them internal) under invented
// names, holding only what MultiLambda kind 8 reads and writes. LazyItem is a measure result: it
// says whether the list can scroll on, and cannot be shifted in place (applyScrollDelta gives null,
// so a scroll asks for a remeasure). ItemMeasurer measures an item by index with its constraints.
// Nothing in the app makes one; the real LazyColumn runs its own.
package app.lazy.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

class LazyItem(@JvmField val canScrollForward: Boolean, @JvmField val canScrollBackward: Boolean) {
    fun applyScrollDelta(delta: Int, updateAnimations: Boolean): LazyItem? = null
}

class ScrollState(initial: LazyItem) {
    @JvmField var scrollToConsume = 0.0F
    @JvmField var scrollPerformed = false
    @JvmField val layoutInfoState: MutableState<LazyItem> = mutableStateOf(initial, neverEqualPolicy())
    @JvmField var approachLayoutInfo: LazyItem? = null
    @JvmField var hasLookahead = false
    @JvmField val placementInvalidator: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var remeasurement: Remeasurement? = null

    fun canScrollForward(): Boolean = layoutInfoState.value.canScrollForward

    fun canScrollBackward(): Boolean = layoutInfoState.value.canScrollBackward

    fun currentLayoutInfo(): LazyItem = layoutInfoState.value

    fun applyMeasureResult(result: LazyItem, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutInfoState.value = result
    }

    /** Prefetching is the real list's own; here the delta is dropped. */
    fun notifyPrefetch(delta: Float, info: LazyItem) {}
}

class ItemMeasurer(@JvmField val constraints: Long, private val measureItem: (Int, Long) -> Any?) {
    fun measure(index: Int, constraints: Long): Any? = measureItem(index, constraints)
}
