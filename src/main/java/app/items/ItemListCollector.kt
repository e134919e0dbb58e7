/*
 * Keeps a list of current items from an event stream and publishes whether it is non-empty; kind 0
 * follows focus registrations, and any other kind follows item events.
 */
package app.items

import f1.d1_2
import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(
    val items: ArrayList<ItemEvent>,
    val state: d1_2,
    val kind: Int
) : FlowCollector<ItemEvent> {
    override suspend fun emit(value: ItemEvent) {
        if (kind == 0) {
            if (value is FocusRegistration) items.add(value)
            else if (value is FocusRegistrationRemoval) items.remove(value.registration)
        } else {
            if (value is ItemAdded) items.add(value)
            else if (value is ItemRemoval) items.remove(value.item)
            else if (value is ItemRemovalAll) items.remove(value.item)
        }
        // Updated after every event, including events that change nothing.
        this.state.value = items.isNotEmpty()
    }
}
