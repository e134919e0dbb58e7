/*
 * Reacts to each emitted list of g0.n_2 by possibly firing onAdRequest once the first entry's a
 * value nears listState.g().p. pendingState guards the request: it is set true before a 300 ms
 * delay and the call, then reset to false 1000 ms later, so lists emitted in between return early.
 */
package app.movies.ui

import androidx.compose.runtime.MutableState as d1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class VisibleItemsCollector(
        val disabled: Boolean,
        val items: List<Any?>,
        val listState: g0.x_2,
        val onAdRequest: () -> Unit,
        val pendingState: d1_2<Boolean>
) : FlowCollector<List<g0.n_2>> {
    override suspend fun emit(list: List<g0.n_2>) {
        onItemsChanged(list)
    }

    suspend fun onItemsChanged(list: List<g0.n_2>) {
        if (disabled) return

        if (list.isEmpty()) return
        if (items.isEmpty()) return

        val firstVisible = list.first()
        val totalItems = listState.g().p
        // Example: with p = 20, a must be at least 17.
        if (firstVisible.a < totalItems - 3) return
        val defaultScopeScheme = MovieUiComponents.chipGradientColors

        if (pendingState.value) return

        pendingState.value = true
        delay(300L)
        if (!disabled) {
            onAdRequest.invoke()
        }
        delay(1000L)
        val defaultScopeScheme2 = MovieUiComponents.chipGradientColors
        pendingState.value = false
    }
}
