/*
 * Collects source.events into a new empty list through ItemListCollector with the given state and
 * kind, suspending while the flow runs.
 */
package app.items

import f1.d1_2
import kotlinx.coroutines.CoroutineScope

class CollectItemsLambda(
    val source: FocusRequesterNode,
    val state: d1_2,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val items = ArrayList<ItemEvent>()
        source.events.collect(ItemListCollector(items, state, kind))
    }
}
