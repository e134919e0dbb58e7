/*
 * A coroutine block that writes a value derived from a list into shared Compose state, with the
 * variant choosing which value.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListStateUpdater(private val items: List<*>, private val state: MutableState<Any?>, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 only ever sets true, and it leaves the state untouched when the list is
            // empty.
            0 -> if (items.isNotEmpty()) state.value = true
            else -> state.value = items
        }
    }
}
