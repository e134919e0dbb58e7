// Stand-in for Compose's LazyLayoutNearestRangeState under its shrunk name: the range of items near
// the first visible one, a window of windowSize items with extra more either side, as a state.
package h0

import androidx.compose.runtime.derivedStateOf

class h0_2(firstVisible: () -> Int, windowSize: Int, extra: Int) : f1.d3_2(derivedStateOf {
    val windowStart = firstVisible() / windowSize * windowSize
    maxOf(windowStart - extra, 0) until windowStart + windowSize + extra
})
