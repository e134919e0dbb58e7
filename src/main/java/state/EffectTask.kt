// The launched effects of the playlists screen, chosen by kind: the start-up pass (counted; the
// start-up flag cleared once it ran), 7 the end of a playlist's channel loading, 8 the focus of the
// search field.
package state

import kotlinx.coroutines.CoroutineScope

class EffectTask private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(isStartingUp: f1.d1_2, startupResult: f1.d1_2, startupCount: f1.d1_2, completion: Any?) :
        this(0, isStartingUp, startupResult, startupCount)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                // The channels of the selected playlist have arrived (or none is selected): the
                // loading shimmer stops.
                val items = first as List<*>?
                val selectedId = (second as f1.d1_2).value
                if (items != null || selectedId == null) {
                    (third as f1.d1_2).value = false
                }
            }
            8 -> {
                // Opening the search asks for the field's focus; closing it clears the focus.
                val searching = (third as f1.d1_2).value as Boolean
                if (searching) {
                    y1.w_2.a(first as y1.w_2)
                } else {
                    y1.l_2.a(second as y1.l_2)
                }
            }
            else -> {
                val count = (third as f1.d1_2).value as Int
                (third as f1.d1_2).value = count + 1
                (second as f1.d1_2).value = Unit
                (first as f1.d1_2).value = false
            }
        }
    }
}
